package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterRequest;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStability;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStabilityCore;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.AdTimerTask;
import app.callbacks.CreationExtrasLambda;
import app.callbacks.FlowEmitLambda;
import app.callbacks.GenerateImageCallback;
import app.callbacks.GenerateImageLambda;
import app.callbacks.GenerateImageLoadListener;
import app.callbacks.InjectableActivity;
import app.callbacks.ViewModelOwnerLambda;

import intrinsics.Intrinsics;

import com.bumptech.glide.b_2;

import kotlin.Lazy;

import databinding.GenerateImageBinding;

import com.bumptech.glide.request.RequestOptions;

import np.dcc.protect.EntryPoint;

import kotlin.jvm.internal.Reflection;

import app.imagegen.FeedbackRepository;
import app.imagegen.HistoryViewModel;
import app.imagegen.ImageViewModel;

import app.utils.ViewUtils;

/**
 * Generates an image from a prompt, shows it, and uploads it with its settings and the device id.
 */
public final class GenerateImageActivity extends InjectableActivity {
    public final Lazy binding;
    public Bitmap generatedBitmap;
    public final ViewModelLazy viewModel5;
    public final ViewModelLazy saveViewModel;
    public boolean isDownloading;
    public AdTimerTask loadingDialog;
    public final static int INITIAL_VALUE = 0;
    /**
     * Empty until the user enters a prompt.
     */
    public String prompt = "";
    public boolean isFirstRun = true;
    public final ViewModelLazy previewViewModel;
    public final FlowEmitLambda resultLauncher;
    public final GenerateImageCallback shareLauncher;
    public final GenerateImageCallback downloadLauncher;
    public final GenerateImageCallback premiumLauncher;

    public int selectedStyleIndex;
    public ImageSettingStability stabilityRequest;
    public MonsterRequest monsterRequest;
    public ImageSettingStabilityCore imageSettingsCore;
    public String feedback;
    public String appVersion;
    public boolean isRequestPending;
    public boolean isImageReady;

    static {
        EntryPoint.stub(20);
    }

    public GenerateImageActivity() {
        super(1);

        this.binding = kotlin.LazyKt.lazy(new GenerateImageLambda(this, 1));
        this.viewModel5 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageViewModel.class),
                new ViewModelOwnerLambda(this, 9), new ViewModelOwnerLambda(this, 8), new CreationExtrasLambda(this, 4));
        this.saveViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackRepository.class),
                new ViewModelOwnerLambda(this, 11), new ViewModelOwnerLambda(this, 10), new CreationExtrasLambda(this, 5));

        this.previewViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new ViewModelOwnerLambda(this, 13), new ViewModelOwnerLambda(this, 12), new CreationExtrasLambda(this, 6));

        final int initialResultCode = GenerateImageActivity.INITIAL_VALUE;
        final FlowEmitLambda resultLambda = new FlowEmitLambda(initialResultCode, this);
        this.resultLauncher = resultLambda;

        this.shareLauncher = new GenerateImageCallback(this, 6);
        this.downloadLauncher = new GenerateImageCallback(this, 7);
        this.premiumLauncher = new GenerateImageCallback(this, 8);

        // -1 until a style index is assigned.
        this.selectedStyleIndex = -1;
        // Sent with every upload unless something replaces it before then.
        this.feedback = "no feedback";
        // Sent as an empty string when no version has been assigned.
        this.appVersion = "";

    }

    // Decodes the Base64 image and loads it at full size into the result view
    public static final void loadGeneratedImage(GenerateImageActivity activity, String imageBase64, String prompt,
            String modelName, String stylePreset, String aspectRatio) {
        // Cleared before decoding, so an error in decoding still leaves no request marked as
        // pending.
        activity.isRequestPending = false;
        // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws IllegalArgumentException
        // here.
        byte[] imageBytes = Base64.decode(imageBase64, 0);
        Intrinsics.checkNotNullValue("decode(...)", imageBytes);
        // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the bitmap is not
        // scaled down to the view.
        com.bumptech.glide.Glide.with(activity).asBitmap()
                .apply((RequestOptions) new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .load(imageBytes)
                .listener(new GenerateImageLoadListener(activity, imageBase64, prompt, modelName, stylePreset, aspectRatio))
                .into(activity.U().imgGenerated);
    }

    public static final native void Q(GenerateImageActivity activity, GenerateImageCallback callback);

    // Shows the finished image with its actions and uploads it together with the prompt
    public static final void showGeneratedImage(GenerateImageActivity activity, Bitmap bitmap, String imageBase64,
            String prompt, String modelName, String stylePreset, String aspectRatio) {
        activity.Y();
        activity.W();
        // Kept for the download and share actions that are shown below.
        activity.generatedBitmap = bitmap;
        LinearLayout llProgress = activity.U().llProgress;
        Intrinsics.checkNotNullValue("llProgress", llProgress);
        ViewUtils.hide(llProgress);
        View imgGenerated = activity.U().imgGenerated;
        Intrinsics.checkNotNullValue("imgGenerated", imgGenerated);
        imgGenerated.setVisibility(0);
        LinearLayout llProgress1 = activity.U().llProgress;
        Intrinsics.checkNotNullValue("llProgress", llProgress1);
        ViewUtils.hide(llProgress1);
        View imgDownload = activity.U().imgDownload;
        Intrinsics.checkNotNullValue("imgDownload", imgDownload);
        imgDownload.setVisibility(0);
        View imgShare = activity.U().imgShare;
        Intrinsics.checkNotNullValue("imgShare", imgShare);
        imgShare.setVisibility(0);
        View txtRemoveWatermark = activity.U().txtRemoveWatermark;
        Intrinsics.checkNotNullValue("txtRemoveWatermark", txtRemoveWatermark);
        txtRemoveWatermark.setVisibility(0);
        View llWatermark = activity.U().llWatermark;
        Intrinsics.checkNotNullValue("llWatermark", llWatermark);
        llWatermark.setVisibility(0);
        View llFlag = activity.U().llFlag;
        Intrinsics.checkNotNullValue("llFlag", llFlag);
        llFlag.setVisibility(0);
        View cardEditPrompt = activity.U().cardEditPrompt;
        Intrinsics.checkNotNullValue("cardEditPrompt", cardEditPrompt);
        cardEditPrompt.setVisibility(0);
        View rlGenerate = activity.U().rlGenerate;
        Intrinsics.checkNotNullValue("rlGenerate", rlGenerate);
        rlGenerate.setVisibility(0);
        FeedbackRepository repository = (FeedbackRepository) activity.saveViewModel.getValue();
        Intrinsics.checkNotNull(imageBase64);
        String feedback = activity.feedback;
        // ANDROID_ID from Settings.Secure identifies the device to the upload endpoint.
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
        Intrinsics.checkNotNullValue("getString(...)", deviceId);
        // The result is delivered through GenerateImageCallback with index 9.
        repository.uploadImage(imageBase64, prompt, modelName, stylePreset, aspectRatio, feedback, deviceId,
                activity.appVersion, new GenerateImageCallback(activity, 9));
    }

    public static final native void S(GenerateImageActivity activity);

    public final native void T(String text);

    public final native GenerateImageBinding U();

    public final native ImageViewModel V();

    @Override
    public final native void onResume();

    public final native void Y();

    public final native void W();

    public final native void X();

    public final native void Z();

    @Override
    public final native void onDestroy();

    @Override
    public final native void onCreate(Bundle savedInstanceState);

}
