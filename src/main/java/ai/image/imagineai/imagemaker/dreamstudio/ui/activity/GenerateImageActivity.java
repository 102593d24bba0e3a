/*
 * Turns the prompt, style and ratio from its intent into a generated image. onCreate builds one
 * request body for each of three generation services and calls startGeneration, which shows
 * progress, starts a countdown sized from the app detail and sends the request. loadGeneratedImage
 * hands Base64 data to Glide, and showGeneratedImage takes the decoded bitmap, reveals the image
 * actions and uploads the image with its settings. isImageReady stops onCountdownFinished from
 * showing the error view once onImageGenerated has reported a result or the timeout has already
 * fired. saveGeneratedImage writes the bitmap, stamped with the on-screen watermark unless the
 * mark was removed or the user is premium.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterRequest;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStability;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStabilityCore;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.TextPrompt;
import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioMonster;
import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioStability;

import androidx.activity.OnBackPressedDispatcherKt;

import app.callbacks.GenerateImageClickListener;
import app.callbacks.GenerateImageUiUpdater;
import app.callbacks.ImageSaveCallback;
import app.config.AdConfigProvider;

import com.dordebex.risingads.utils.models.AppDetail;
import com.dordebex.risingads.utils.models.DreamConfig;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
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



import kotlin.Lazy;

import databinding.GenerateImageBinding;

import com.bumptech.glide.request.RequestOptions;

import np.dcc.protect.EntryPoint;

import kotlin.jvm.internal.Reflection;

import app.imagegen.FeedbackViewModel;
import app.imagegen.HistoryViewModel;
import app.imagegen.ImageViewModel;

import app.utils.ViewUtils;

public final class GenerateImageActivity extends InjectableActivity {
    public final Lazy binding;
    /**
     * Set by showGeneratedImage and read by saveGeneratedImage; null until the first image is
     * shown.
     */
    public Bitmap generatedBitmap;
    public final ViewModelLazy imageViewModel;
    public final ViewModelLazy feedbackViewModel;
    public boolean imageSaved;
    /**
     * Null until startGeneration first runs; stopCountdown cancels it but keeps the reference.
     */
    public AdTimerTask countdown;
    public final static int INITIAL_VALUE = 0;
    /**
     * Empty until the image is saved.
     */
    public String savedImagePath = "";
    public boolean isFirstRun = true;
    public final ViewModelLazy historyViewModel;
    public final FlowEmitLambda errorCallback;
    public final GenerateImageCallback monsterSuccessCallback;
    public final GenerateImageCallback stabilitySuccessCallback;
    public final GenerateImageCallback coreSuccessCallback;

    public int uploadedImageId;
    public ImageSettingStability imageSettingStability;
    public MonsterRequest imageSettingMonster;
    public ImageSettingStabilityCore imageSettingStabilityCore;
    /**
     * Sent with every upload, and stays "no feedback" unless other code changes it.
     */
    public String feedback;
    /**
     * Filled from versionCode in onCreate; stays empty if the package lookup fails.
     */
    public String appVersion;
    /**
     * Reset to false for each new image in showGeneratedImage and loadGeneratedImage; while true,
     * saving skips the watermark.
     */
    public boolean watermarkRemoved;
    /**
     * Shared by the result path and the countdown. onImageGenerated and onCountdownFinished set
     * it, startGeneration clears it, and onCountdownFinished shows the error only while it is
     * false.
     */
    public boolean isImageReady;

    static {
        // Runs once when the class loads, before any instance is built.
        EntryPoint.stub(20);
    }

    public GenerateImageActivity() {
        super(1);

        this.binding = kotlin.LazyKt.lazy(new GenerateImageLambda(this, 1));
        this.imageViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageViewModel.class),
                new ViewModelOwnerLambda(this, 9), new ViewModelOwnerLambda(this, 8), new CreationExtrasLambda(this, 4));
        this.feedbackViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class),
                new ViewModelOwnerLambda(this, 11), new ViewModelOwnerLambda(this, 10), new CreationExtrasLambda(this, 5));

        this.historyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new ViewModelOwnerLambda(this, 13), new ViewModelOwnerLambda(this, 12), new CreationExtrasLambda(this, 6));

        // Built once in the constructor and kept for the activity's life, like the three success
        // callbacks below.
        this.errorCallback = new FlowEmitLambda(INITIAL_VALUE, this);

        this.monsterSuccessCallback = new GenerateImageCallback(this, 6);
        this.stabilitySuccessCallback = new GenerateImageCallback(this, 7);
        this.coreSuccessCallback = new GenerateImageCallback(this, 8);

        // -1 until the upload returns the image's id.
        this.uploadedImageId = -1;
        // Default text sent as the feedback part of the upload.
        this.feedback = "no feedback";
        this.appVersion = "";

    }

    // Decodes the Base64 image and loads it at full size into the result view
    public static final void loadGeneratedImage(GenerateImageActivity activity, String imageBase64, String prompt,
            String modelName, String stylePreset, String aspectRatio) {
        // Cleared before decoding, so an error in decoding still leaves the watermark not marked
        // as removed.
        activity.watermarkRemoved = false;
        // Flag 0 is Base64.DEFAULT. Text that is not valid Base64 throws IllegalArgumentException
        // here, before Glide is called.
        byte[] imageBytes = Base64.decode(imageBase64, 0);
        Intrinsics.checkNotNullExpressionValue(imageBytes, "decode(...)");
        // Integer.MIN_VALUE in both dimensions is Glide's original-size value, so the bitmap is
        // not scaled to the view. Glide decodes off the main thread, and the listener gets the
        // outcome along with the Base64 text and settings.
        com.bumptech.glide.Glide.with(activity).asBitmap()
                .apply((RequestOptions) new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .load(imageBytes)
                .listener(new GenerateImageLoadListener(activity, imageBase64, prompt, modelName, stylePreset, aspectRatio))
                .into(activity.getBinding().imgGenerated);
    }

    public static final void saveGeneratedImage(GenerateImageActivity activity, GenerateImageCallback callback) {
        // Saved into Pictures/DreamStudio Ai; the watermark stays unless the user is premium or
        // removed it for this image (GenerateImageUiUpdater 0/3 set watermarkRemoved).
        String name = "DreamStudio_" + System.currentTimeMillis();
        // Plain save through ImageSaveCallback 0; the watermarked branch below uses
        // ImageSaveCallback 1, and both receive the caller's callback.
        if (activity.watermarkRemoved || activity.isPremium()) {
            ImageViewModel.saveImage(activity.getImageViewModel(), activity.generatedBitmap, name, new ImageSaveCallback(activity, callback, 0));
            return;
        }
        View mark = activity.getBinding().llWatermark;
        // Bitmap.createBitmap rejects a width or height of 0, which a view has before layout.
        // Math.max turns a 0x0 mark into a blank 1x1 bitmap so the save still runs, while a
        // laid-out 300x60 mark gives a 300x60 bitmap.
        Bitmap watermark = Bitmap.createBitmap(Math.max(1, mark.getWidth()), Math.max(1, mark.getHeight()), Bitmap.Config.ARGB_8888);
        // Draws the view as it currently looks, at its own size, onto the new bitmap.
        mark.draw(new Canvas(watermark));
        ImageViewModel.saveWatermarkedImage(activity.getImageViewModel(), activity.generatedBitmap, watermark, name, new ImageSaveCallback(activity, callback, 1));
    }

    // Shows the finished image with its actions and uploads it together with the prompt
    public static final void showGeneratedImage(GenerateImageActivity activity, Bitmap bitmap, String imageBase64,
            String prompt, String modelName, String stylePreset, String aspectRatio) {
        // The result has arrived, so the countdown is cancelled first.
        activity.stopCountdown();
        // The new image starts unrated, without an uploaded id (GenerateImageLambda 7), with its
        // mark and with no saved file; showPremiumState() then removes the mark for premium users.
        new GenerateImageLambda(activity, 7).invoke();
        activity.watermarkRemoved = false;
        activity.savedImagePath = "";
        activity.showPremiumState();
        // Kept for saveGeneratedImage; the upload below sends the Base64 text instead.
        activity.generatedBitmap = bitmap;
        LinearLayout llProgress = activity.getBinding().llProgress;
        Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
        ViewUtils.hide(llProgress);
        ViewUtils.hide(activity.getBinding().llError);
        View imgGenerated = activity.getBinding().imgGenerated;
        Intrinsics.checkNotNullExpressionValue(imgGenerated, "imgGenerated");
        imgGenerated.setVisibility(0);
        LinearLayout llProgress1 = activity.getBinding().llProgress;
        Intrinsics.checkNotNullExpressionValue(llProgress1, "llProgress");
        ViewUtils.hide(llProgress1);
        View imgDownload = activity.getBinding().imgDownload;
        Intrinsics.checkNotNullExpressionValue(imgDownload, "imgDownload");
        imgDownload.setVisibility(0);
        View imgShare = activity.getBinding().imgShare;
        Intrinsics.checkNotNullExpressionValue(imgShare, "imgShare");
        imgShare.setVisibility(0);
        activity.getBinding().btnUnlock.setVisibility(0);
        View txtRemoveWatermark = activity.getBinding().txtRemoveWatermark;
        Intrinsics.checkNotNullExpressionValue(txtRemoveWatermark, "txtRemoveWatermark");
        txtRemoveWatermark.setVisibility(0);
        View llWatermark = activity.getBinding().llWatermark;
        Intrinsics.checkNotNullExpressionValue(llWatermark, "llWatermark");
        llWatermark.setVisibility(0);
        View llFlag = activity.getBinding().llFlag;
        Intrinsics.checkNotNullExpressionValue(llFlag, "llFlag");
        llFlag.setVisibility(0);
        View cardEditPrompt = activity.getBinding().cardEditPrompt;
        Intrinsics.checkNotNullExpressionValue(cardEditPrompt, "cardEditPrompt");
        cardEditPrompt.setVisibility(0);
        View rlGenerate = activity.getBinding().rlGenerate;
        Intrinsics.checkNotNullExpressionValue(rlGenerate, "rlGenerate");
        rlGenerate.setVisibility(0);
        // Uploads the original Base64 text rather than the displayed bitmap, together with the
        // current feedback, device id and version; GenerateImageCallback 9 receives the answer.
        FeedbackViewModel repository = (FeedbackViewModel) activity.feedbackViewModel.getValue();
        // Throws NullPointerException when no Base64 text came with the image.
        Intrinsics.checkNotNull(imageBase64);
        String feedback = activity.feedback;
        // ANDROID_ID from Settings.Secure, sent as the upload's device id.
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(deviceId, "getString(...)");
        repository.uploadImage(imageBase64, prompt, modelName, stylePreset, aspectRatio, feedback, deviceId,
                activity.appVersion, new GenerateImageCallback(activity, 9));
    }

    // A result arrived: the countdown stops and back finishes the screen.
    public static final void onImageGenerated(GenerateImageActivity activity) {
        // Set before stopCountdown, so a countdown that still finishes finds isImageReady true and
        // does not show the error.
        activity.isImageReady = true;
        activity.stopCountdown();
    }

    public final void logError(String text) {
        // Logged at error level under the tag "TAG".
        Log.e("TAG", text);
    }

    public final GenerateImageBinding getBinding() {
        return (GenerateImageBinding) binding.getValue();
    }

    public final ImageViewModel getImageViewModel() {
        return (ImageViewModel) imageViewModel.getValue();
    }

    @Override
    public final void onResume() {
        // Re-applies the premium state whenever the screen comes back, so a change made while it
        // was away shows at once.
        super.onResume();
        showPremiumState();
    }

    // Stops the generation countdown.
    public final void stopCountdown() {
        // Null before the first startGeneration.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    // Shows the premium or free state (tokens, ads, watermark).
    public final void showPremiumState() {
        // runOnUiThread runs at once on the main thread and otherwise posts the update, so
        // background callbacks can call this.
        runOnUiThread(new GenerateImageUiUpdater(this, 0));
    }

    // The countdown ran out: a generation that has not answered yet ends in the error view.
    public final void onCountdownFinished() {
        // Checked and set before posting, so a second finish does not post the error view again.
        if (!isImageReady) {
            isImageReady = true;
            runOnUiThread(new GenerateImageUiUpdater(this, 2));
        }
    }

    // Shows the progress, starts the countdown and the request (GenerateImageLambda 0); the image
    // shown keeps its own state until the next one shows (showGeneratedImage).
    public final void startGeneration() {
        // Cleared so that the new countdown can still end in the error view.
        isImageReady = false;
        ViewUtils.hide(getBinding().llError);
        getBinding().llProgress.setVisibility(View.VISIBLE);
        // The old timer is cancelled before it is replaced, so one screen never runs two
        // countdowns.
        stopCountdown();
        AppDetail detail = new AdConfigProvider(0).getAppDetail(this);
        // The wait comes from the app detail in seconds, and 1000L keeps the product a long: 45
        // seconds gives 45000 ms.
        countdown = new AdTimerTask(new Ref.BooleanRef(), () -> Unit.INSTANCE, this, detail.imageGenerateWaitSeconds * 1000L);
        countdown.start();
        // The request is sent last, after the progress view and countdown are in place.
        new GenerateImageLambda(this, 0).invoke();
    }

    @Override
    public final void onDestroy() {
        // Cancelled before super.onDestroy, so no tick reaches the activity once it is gone.
        stopCountdown();
        super.onDestroy();
    }

    // The intent from the main screen carries "prompt", "style" and "ratio" (a RatioStability
    // name); the three request bodies are built from them, each with its service's ratio form.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // String.valueOf turns a missing extra into the text "null", which then becomes the
        // prompt.
        String text = String.valueOf(getIntent().getStringExtra("prompt"));
        String style = getIntent().hasExtra("style") ? getIntent().getStringExtra("style") : "";
        // valueOf throws IllegalArgumentException for a name that is not a RatioStability
        // constant; a missing extra falls back to _1x1.
        RatioStability ratio = RatioStability.valueOf(getIntent().hasExtra("ratio") ? getIntent().getStringExtra("ratio") : "_1x1");
        DreamConfig config = new AdConfigProvider(11).getDreamConfig(this);
        // The config keywords are joined with ", ", so blurry and text give "blurry, text"; a null
        // list gives an empty negative prompt.
        String negative = config.getNegativeKeywords() == null ? "" : TextUtils.join(", ", config.getNegativeKeywords());
        ArrayList<TextPrompt> prompts = new ArrayList<>();
        prompts.add(new TextPrompt(text, 1.0));
        // The prompt list holds the single text prompt, and this constructor takes the ratio's
        // height before its width.
        imageSettingStability = new ImageSettingStability(prompts, ratio.getHeight(), ratio.getWidth(), 7, style, 30);
        // The core body carries the ratio's title, png output and a model chosen here. Subscribers
        // get the premium model from DreamConfig and others get the legacy model name;
        // getCoreModelName later returns this value.
        imageSettingStabilityCore = new ImageSettingStabilityCore(text, negative, ratio.getTitle(), style, "png", isPremium() ? getSubscribedModel() : getLegacyModelName());
        imageSettingMonster = new MonsterRequest();
        imageSettingMonster.setPrompt(text);
        imageSettingMonster.setNegprompt(negative);
        // Maps by constant name, so RatioMonster needs a constant for every RatioStability name,
        // or this throws IllegalArgumentException.
        imageSettingMonster.setAspectRatio(RatioMonster.valueOf(ratio.name()).getValue());
        imageSettingMonster.setStyle(style);
        try {
            // versionCode as text; any failure is logged and appVersion stays empty.
            appVersion = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (Exception e) {
            logError(e.toString());
        }
        GenerateImageBinding b = getBinding();
        // Action indices follow the views they are set on; llGetPro and llGetPro2 share action 9.
        b.imgBack.setOnClickListener(new GenerateImageClickListener(this, 5));
        b.llFlag.setOnClickListener(new GenerateImageClickListener(this, 1));
        b.cardEditPrompt.setOnClickListener(new GenerateImageClickListener(this, 2));
        b.rlGenerate.setOnClickListener(new GenerateImageClickListener(this, 3));
        b.llError.setOnClickListener(new GenerateImageClickListener(this, 4));
        b.imgShare.setOnClickListener(new GenerateImageClickListener(this, 6));
        b.imgDownload.setOnClickListener(new GenerateImageClickListener(this, 7));
        b.txtRemoveWatermark.setOnClickListener(new GenerateImageClickListener(this, 0));
        b.llGetPro.setOnClickListener(new GenerateImageClickListener(this, 9));
        b.llGetPro2.setOnClickListener(new GenerateImageClickListener(this, 9));
        // Back presses go through GenerateImageCallback 0, which is enabled now and removed with
        // this activity's lifecycle.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new GenerateImageCallback(this, 0));
        // Generation starts as soon as the screen is created.
        startGeneration();
    }

    /**
     * Restores the first-run flag and clears the ready flag.
     */
    public final void resetState() { isFirstRun = true; isImageReady = false; }
    /**
     * Saves through saveGeneratedImage, with GenerateImageCallback 3 as the follow-up.
     */
    public final void downloadImage() { saveGeneratedImage(this, new GenerateImageCallback(this, 3)); }
    /**
     * Rereads DreamConfig on each call.
     */
    public final String getSubscribedModel() { return new AdConfigProvider(11).getDreamConfig(this).getStabilityPremiumModel(); }
    /**
     * Reports the model placed in the core body during onCreate; calling it before onCreate throws
     * NullPointerException.
     */
    @Override
    public final String getCoreModelName() { return imageSettingStabilityCore.getModel_name(); }

}
