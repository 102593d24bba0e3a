/*
 * Glide listener shared by two screens and chosen by a selector: 0 serves GenerateImageActivity
 * with a Result as extra data, and any other value serves RemoveBgActivity with a
 * StabilityCoreResponse. Glide's callbacks forward to onReady and onFailure, which dispatch on the
 * selector, and success goes through handleResource, which updates the host's views and state. For
 * a generated image it collects prompt, model, style and ratio to show the result. For a
 * background removal it stores the cutout, switches the layout to its success state, charges one
 * credit, stamps the time and may upload the image.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterRequest;
import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.Result;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityCoreResponse;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callbacks2.UploadResponseHandler;
import app.imagegen.FeedbackViewModel;

import com.bumptech.glide.load.engine.GlideException;
import app.utils.ViewUtils;
import com.dordebex.risingads.utils.models.AppDetail;
import com.dordebex.risingads.utils.models.DreamConfig;
import app.config.AdConfigProvider;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener {
    /**
     * Decides both the host cast and the type of data. Pairing 0 with a RemoveBgActivity, or any
     * other value with a GenerateImageActivity, throws ClassCastException on first use.
     */
    public final int kind;
    public final NsfwFilterActivity host;
    /**
     * A Result for selector 0, where null is allowed. Otherwise a StabilityCoreResponse, which
     * must be non-null and have a non-null image.
     */
    public final Object data;

    /**
     * The host is stored under the NsfwFilterActivity type and cast to a concrete activity later,
     * depending on the selector.
     */
    public ImageLoadListener(InjectableActivity host, Object data, int kind) {
        this.kind = kind;
        this.host = host;
        this.data = data;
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
     * Both branches call handleResource with the same arguments. Its boolean result is dropped, so
     * Glide sees only the false returned by onResourceReady.
     */
    public final void onReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                handleResource((Bitmap) resource, model, dataSource);
                return;
            default:
                handleResource((Bitmap) resource, model, dataSource);
                return;
        }
    }

    /**
     * Failure leaves the image views untouched: selector 0 only hides progress, while the
     * remove-background branch also makes the status text invisible.
     */
    public final void onFailure(GlideException exception, Target target) {
        int kind = this.kind;
        NsfwFilterActivity host = this.host;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(target, "target");
                LinearLayout llProgress = ((GenerateImageActivity) host).getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                ViewUtils.hide(llProgress);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(target, "target");
                RemoveBgActivity activity = (RemoveBgActivity) host;
                TextView txtStatus = activity.getBinding().txtStatus;
                Intrinsics.checkNotNullExpressionValue(txtStatus, "txtStatus");
                ViewUtils.makeInvisible(txtStatus);
                LinearLayout llProgress = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                ViewUtils.hide(llProgress);
                return;
            }
        }
    }

    public final boolean handleResource(Bitmap bitmap, Object model, DataSource dataSource) {
        int kind = this.kind;
        Object data = this.data;
        NsfwFilterActivity host = this.host;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                GenerateImageActivity activity = (GenerateImageActivity) host;
                Result result = (Result) data;
                ArrayList<String> output;
                String imageUrl;
                // The URL is the first entry of the output list, or null when the result or its
                // list is null. An empty list makes get(0) throw IndexOutOfBoundsException.
                if (result != null && (output = result.getOutput()) != null) {
                    imageUrl = output.get(0);
                } else {
                    imageUrl = null;
                }
                MonsterRequest request = activity.imageSettingMonster;
                // imageSettingMonster must be set before the image loads. A null value throws
                // UninitializedPropertyAccessException, and the same check repeats for each of the
                // three reads below.
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingMonster");
                    throw null;
                }
                String prompt = request.getPrompt();
                String promptText = prompt == null ? "" : prompt;
                // The model name comes from the dream config when one exists. With no config or no
                // model value it falls back to monster.
                DreamConfig config = new AdConfigProvider(11).getDreamConfig(activity.getApplicationContext());
                String monsterModel;
                if (config != null) {
                    monsterModel = config.getMonsterModel();
                } else {
                    monsterModel = null;
                }
                String modelName = monsterModel == null ? "monster" : monsterModel;
                MonsterRequest styleRequest = activity.imageSettingMonster;
                if (styleRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingMonster");
                    throw null;
                }
                String style = styleRequest.getStyle();
                String styleValue = style == null ? "" : style;
                MonsterRequest ratioRequest = activity.imageSettingMonster;
                if (ratioRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingMonster");
                    throw null;
                }
                String aspectRatio = ratioRequest.getAspectRatio();
                // A missing prompt, style or aspect ratio becomes an empty string, so of these
                // values only the URL can reach showGeneratedImage as null.
                GenerateImageActivity.showGeneratedImage(activity, bitmap, imageUrl, promptText, modelName, styleValue, aspectRatio == null ? "" : aspectRatio);
                return false;
            }
            default: {
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                RemoveBgActivity activity = (RemoveBgActivity) host;
                LinearLayout llProgress = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                ViewUtils.hide(llProgress);
                // Read before any state change except hiding progress. A null image fails here
                // with NullPointerException, before the bitmap is stored or a credit is charged.
                String image = ((StabilityCoreResponse) data).getImage();
                Intrinsics.checkNotNull(image);
                activity.cutoutBitmap = bitmap;
                View imgGenerated = activity.getBinding().imgGenerated;
                Intrinsics.checkNotNullExpressionValue(imgGenerated, "imgGenerated");
                imgGenerated.setVisibility(View.VISIBLE);
                LinearLayout llProgress2 = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress2, "llProgress");
                ViewUtils.hide(llProgress2);
                View llSuccessButtons = activity.getBinding().llSuccessButtons;
                Intrinsics.checkNotNullExpressionValue(llSuccessButtons, "llSuccessButtons");
                llSuccessButtons.setVisibility(View.VISIBLE);
                View llTryOther = activity.getBinding().llTryOther;
                Intrinsics.checkNotNullExpressionValue(llTryOther, "llTryOther");
                llTryOther.setVisibility(View.VISIBLE);
                TextView txtStatus = activity.getBinding().txtStatus;
                Intrinsics.checkNotNullExpressionValue(txtStatus, "txtStatus");
                ViewUtils.makeInvisible(txtStatus);
                RelativeLayout llWatermark = activity.getBinding().llWatermark;
                Intrinsics.checkNotNullExpressionValue(llWatermark, "llWatermark");
                ViewUtils.hide(llWatermark);
                // Each successful load costs one credit, e.g. 5 becomes 4, and the new value is
                // written back with setCredits.
                com.bumptech.glide.AppPreferences.setCredits(activity, com.bumptech.glide.AppPreferences.getCredits(activity) - 1);
                long currentTimeMillis = System.currentTimeMillis();
                // Records the completion time in epoch milliseconds under LAST_IMAGE_TIME; apply()
                // writes it asynchronously.
                com.bumptech.glide.AppPreferences.preferences(activity).edit().putLong("LAST_IMAGE_TIME", currentTimeMillis).apply();
                AppDetail appDetail = (AppDetail) activity.appDetailLazy.getValue();
                // The upload happens only when the app detail is loaded and its
                // uploadImageFromRemoveBg switch is on; otherwise nothing is sent.
                if (appDetail != null && appDetail.uploadImageFromRemoveBg) {
                    FeedbackViewModel feedbackViewModel = (FeedbackViewModel) activity.feedbackViewModel.getValue();
                    // The upload carries the image string, fixed remove bg labels, the device's
                    // ANDROID_ID and the activity's lastStatus, and UPLOAD_HANDLER receives the
                    // response.
                    String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                    Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
                    feedbackViewModel.uploadImage(image, "remove bg", "remove bg", "remove bg", "none", "yes", androidId, activity.lastStatus,
                            UploadResponseHandler.UPLOAD_HANDLER);
                }
                // Always false, and the caller ignores it.
                return false;
            }
        }
    }
}
