/*
 * Glide request listener for a generated image that carries the generation's metadata. On success
 * it hands the decoded Bitmap and the stored URL, prompt, model, style and aspect ratio to
 * GenerateImageActivity.showGeneratedImage; on failure it only hides the progress bar.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.bumptech.glide.load.engine.GlideException;
import app.utils.ViewUtils;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateImageLoadListener implements RequestListener {
    /**
     * All six values are fixed at construction and passed unchanged to showGeneratedImage on every
     * successful load.
     */
    public final GenerateImageActivity activity;
    public final String imageUrl;
    public final String prompt;
    public final String model;
    public final String style;
    public final String aspectRatio;

    public GenerateImageLoadListener(GenerateImageActivity activity, String imageUrl, String prompt, String model, String style, String aspectRatio) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.prompt = prompt;
        this.model = model;
        this.style = style;
        this.aspectRatio = aspectRatio;
    }

    // Glide's RequestListener: both hand on to onReady/onFailure and return false, so Glide still sets the target.
    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onReady(resource, model, target, dataSource, isFirstResource);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        onFailure(exception, target);
        return false;
    }

    /**
     * Glide's model argument arrives as dataModel, so the field named model, the generation's
     * model name, is what reaches showGeneratedImage. The resource must be a Bitmap, so the
     * request must decode to Bitmap or the cast throws.
     */
    public final void onReady(Object resource, Object dataModel, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(dataModel, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        GenerateImageActivity.showGeneratedImage(activity, bitmap, imageUrl, prompt, model, style, aspectRatio);
    }

    /**
     * The exception is not inspected. Every failure just hides llProgress and leaves the other
     * views as they are.
     */
    public final void onFailure(GlideException exception, Target target) {
        Intrinsics.checkNotNullParameter(target, "target");
        LinearLayout llProgress = activity.getBinding().llProgress;
        Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
        ViewUtils.hide(llProgress);
    }
}
