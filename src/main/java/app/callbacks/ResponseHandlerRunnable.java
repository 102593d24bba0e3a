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

/**
 * Kind 0 shows the error panel. Any other kind decodes the first artifact into the result image.
 */
public final class ResponseHandlerRunnable implements Runnable {
    public final int kind;
    public final GenerateImageActivity activity;
    public final StabilityDifOldResponse response;

    public ResponseHandlerRunnable(GenerateImageActivity generateImageActivity, StabilityDifOldResponse stabilityDifOldResponse, int i) {
        this.kind = i;
        this.activity = generateImageActivity;
        this.response = stabilityDifOldResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        StabilityDifOldResponse stabilityDifOldResponse = this.response;
        GenerateImageActivity generateImageActivity = this.activity;
        switch (i) {
            case 0:
                r6.d_2.p("this$0", generateImageActivity);
                r6.d_2.p("$it", stabilityDifOldResponse);
                LinearLayout linearLayout = generateImageActivity.getBinding().llProgress;
                r6.d_2.o("llProgress", linearLayout);
                ViewUtils.hide(linearLayout);
                // The panel shows the response's own message, while the toast below always shows
                // the fixed text.
                generateImageActivity.getBinding().tvError.setText(stabilityDifOldResponse.getMessage());
                LinearLayout linearLayout2 = generateImageActivity.getBinding().llProgress;
                r6.d_2.o("llProgress", linearLayout2);
                ViewUtils.hide(linearLayout2);
                View view = generateImageActivity.getBinding().llError;
                r6.d_2.o("llError", view);
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                com.bumptech.glide.c_2.q(generateImageActivity, "Invalid keyword detected!");
                return;
            default:
                r6.d_2.p("this$0", generateImageActivity);
                r6.d_2.p("$it", stabilityDifOldResponse);
                // Only the first artifact is used, so an empty artifact list throws.
                String base64 = ((Artifacts) stabilityDifOldResponse.getArtifacts().get(0)).getBase64();
                ImageSettingStability imageSettingStability = generateImageActivity.imageSettingStability;
                // If the setting was never assigned, the branch stops here: the throw ends it even
                // if the call above returns.
                if (imageSettingStability == null) {
                    r6.d_2.h0("imageSettingStability");
                    throw null;
                }
                String text = ((TextPrompt) imageSettingStability.getTextPrompts().get(0)).getText();
                String modelName = generateImageActivity.getLegacyModelName();
                ImageSettingStabilityCore imageSettingStabilityCore = generateImageActivity.imageSettingStabilityCore;
                if (imageSettingStabilityCore == null) {
                    r6.d_2.h0("imageSettingStabilityCore");
                    throw null;
                }
                // Unlike the core-response path, the style preset here comes from
                // imageSettingStabilityCore. The model name comes from the legacy getter.
                String stylePreset = imageSettingStabilityCore.getStylePreset();
                ImageSettingStabilityCore imageSettingStabilityCore2 = generateImageActivity.imageSettingStabilityCore;
                if (imageSettingStabilityCore2 == null) {
                    r6.d_2.h0("imageSettingStabilityCore");
                    throw null;
                }
                GenerateImageActivity.loadBase64Image(generateImageActivity, base64, text, modelName, stylePreset, imageSettingStabilityCore2.getAspect_ratio());
                return;
        }
    }
}
