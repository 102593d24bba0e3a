/*
 * Applies a StabilityDifOldResponse to a GenerateImageActivity as a Runnable. Kind 0 treats the
 * response as a rejected prompt: it hides the progress view, puts the response message in the
 * error text, and shows the error view and a toast. Any other kind treats it as a success. It
 * gathers the first artifact's base64 data, the first prompt text, the legacy model name, the
 * style preset and the aspect ratio, and passes them to
 * GenerateImageActivity.loadGeneratedImage().
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.model.stability.Artifacts;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStability;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStabilityCore;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityDifOldResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.TextPrompt;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.view.View;
import android.widget.LinearLayout;

import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandlerRunnable implements Runnable {
    public final int kind;
    public final GenerateImageActivity activity;
    public final StabilityDifOldResponse response;

    public ResponseHandlerRunnable(GenerateImageActivity generateImageActivity, StabilityDifOldResponse stabilityDifOldResponse, int kind) {
        this.kind = kind;
        this.activity = generateImageActivity;
        this.response = stabilityDifOldResponse;
    }

    /**
     * Touches views through the activity's binding, so it must run on the UI thread.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        StabilityDifOldResponse stabilityDifOldResponse = this.response;
        GenerateImageActivity generateImageActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(generateImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(stabilityDifOldResponse, "$it");
                LinearLayout llProgress = generateImageActivity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                ViewUtils.hide(llProgress);
                // The message is set before llError is made visible, so the error view appears
                // already holding this response's text.
                generateImageActivity.getBinding().txtError.setText(stabilityDifOldResponse.getMessage());
                LinearLayout llProgress2 = generateImageActivity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress2, "llProgress");
                ViewUtils.hide(llProgress2);
                View llError = generateImageActivity.getBinding().llError;
                Intrinsics.checkNotNullExpressionValue(llError, "llError");
                llError.setVisibility(View.VISIBLE);
                com.bumptech.glide.AppHelpers.showToast(generateImageActivity, "Invalid keyword detected!");
                return;
            default:
                Intrinsics.checkNotNullParameter(generateImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(stabilityDifOldResponse, "$it");
                // Only the first artifact is used, and the list must hold at least one entry or
                // get(0) throws.
                String base64 = ((Artifacts) stabilityDifOldResponse.getArtifacts().get(0)).getBase64();
                ImageSettingStability imageSettingStability = generateImageActivity.imageSettingStability;
                // throwUninitializedPropertyAccessException always throws, so an unset settings
                // object ends run() here with that exception and the following throw is never
                // reached.
                if (imageSettingStability == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingStability");
                    throw null;
                }
                // The prompt text comes from the first TextPrompt of imageSettingStability, while
                // the style preset and aspect ratio come from imageSettingStabilityCore. Both
                // settings objects must have been set before this runs.
                String text = ((TextPrompt) imageSettingStability.getTextPrompts().get(0)).getText();
                String modelName = generateImageActivity.getLegacyModelName();
                ImageSettingStabilityCore imageSettingStabilityCore = generateImageActivity.imageSettingStabilityCore;
                if (imageSettingStabilityCore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingStabilityCore");
                    throw null;
                }
                String stylePreset = imageSettingStabilityCore.getStylePreset();
                ImageSettingStabilityCore imageSettingStabilityCore2 = generateImageActivity.imageSettingStabilityCore;
                if (imageSettingStabilityCore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingStabilityCore");
                    throw null;
                }
                GenerateImageActivity.loadGeneratedImage(generateImageActivity, base64, text, modelName, stylePreset, imageSettingStabilityCore2.getAspect_ratio());
                return;
        }
    }
}
