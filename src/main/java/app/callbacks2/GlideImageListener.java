/*
 * Receives Glide load outcomes for one of two screens, chosen by mode. Modes 0 and 1 store the
 * loaded bitmap on a RemoveBgActivity as its custom background. Any other mode stores it as the
 * ExplorePreviewActivity preview, hides the progress bar and shows the watermark row.
 * onResourceReady casts the resource to Bitmap and defers to onBitmapReady, while onLoadFailed
 * changes the UI only in the preview mode. Every callback returns false, so Glide still delivers
 * the result to the target itself.
 */
package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExplorePreviewActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import app.callbacks.ActivityHolder;


import com.bumptech.glide.load.engine.GlideException;

import app.utils.ViewUtils;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class GlideImageListener implements RequestListener {
    /**
     * Selects the screen: 0 and 1 expect target to be a RemoveBgActivity, and any other value
     * expects an ExplorePreviewActivity. A mismatch throws ClassCastException on the first
     * callback.
     */
    public final int mode;
    public final ActivityHolder target;

    public GlideImageListener(ActivityHolder activityHolder, int mode) {
        this.mode = mode;
        this.target = activityHolder;
    }

    /**
     * Mode 0 differs from mode 1 only by its debug log. checkNotNullParameter throws if model or
     * dataSource is null, before any field changes.
     */
    public final boolean onBitmapReady(Bitmap bitmap, Object model, DataSource dataSource) {
        int i = this.mode;
        ActivityHolder activityHolder = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                Log.e("TAGOGG", "onResourceReady: ");
                ((RemoveBgActivity) activityHolder).customBackgroundBitmap = bitmap;
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((RemoveBgActivity) activityHolder).customBackgroundBitmap = bitmap;
                return false;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ExplorePreviewActivity explorePreviewActivity = (ExplorePreviewActivity) activityHolder;
                explorePreviewActivity.previewBitmap = bitmap;
                explorePreviewActivity.getBinding().progressBar.hide();
                View view = explorePreviewActivity.getBinding().llWatermark;
                Intrinsics.checkNotNullExpressionValue(view, "llWatermark");
                // 0 is View.VISIBLE, so the watermark appears only once a preview bitmap has been
                // stored.
                view.setVisibility(0);
                return false;
        }
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        int i = this.mode;
        ActivityHolder activityHolder = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                Log.e("TAGOGG", "onLoadFailed: ");
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(target, "target");
                return false;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                ExplorePreviewActivity explorePreviewActivity = (ExplorePreviewActivity) activityHolder;
                RelativeLayout relativeLayout = explorePreviewActivity.getBinding().llWatermark;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "llWatermark");
                ViewUtils.hide(relativeLayout);
                explorePreviewActivity.getBinding().progressBar.hide();
                return false;
        }
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // All three cases make the same call. The cast assumes the request was built with
        // asBitmap; any other resource type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return onBitmapReady((Bitmap) resource, model, dataSource);
            case 1:
                return onBitmapReady((Bitmap) resource, model, dataSource);
            default:
                return onBitmapReady((Bitmap) resource, model, dataSource);
        }
    }
}
