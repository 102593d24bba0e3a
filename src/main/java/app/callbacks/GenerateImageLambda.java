/*
 * Runs one action of an image-generation screen per instance, chosen by an integer variant that is
 * fixed, together with a GenerateImageActivity, when the instance is built. invoke is the Kotlin
 * Function0 entry point. It handles variant 1 itself by inflating a layout, looking up its
 * required views and returning a GenerateImageBinding built from them. Every other variant goes to
 * execute, which switches on the same value and works only through the activity's binding, fields
 * and methods. Variant 0 picks a generation backend from the subscription state and the remote
 * config. The other variants replay the generate click, finish the screen, reset or send feedback,
 * save the image, refresh the reward counter, or show an ad and then continue with a new instance
 * of this class. Chaining therefore always means building another instance with a different
 * variant, as cases 11, 14 and 17 do.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterRequest;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.TextPrompt;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewMedium;
import com.dordebex.risingads.utils.models.DreamConfig;
import app.config.AdConfigProvider;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import databinding.GenerateImageBinding;
import kotlin.jvm.functions.Function0;
import imagegen.ImageService;
import imagegen.TxtToImgCoroutine;
import imagegen.TxtToImgSdxlCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.utils.ActivityUtils;
import app.callbacks2.SharedCallbacks;
import app.utils.ViewUtils;
import app.imagegen.FeedbackViewModel;
import app.imagegen.ImageViewModel;
import app.imagegen.MonsterResponseHandler;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * An instance never changes its variant or activity after construction, so one object stands for
 * exactly one action on one screen.
 */
public final class GenerateImageLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and execute. Variant 1 is handled only in invoke. The
     * values 0 and 2 to 25 have their own cases in execute, and any other value, negative ones
     * included, falls to the default of both switches.
     */
    public final int variant;
    /**
     * Every action in both methods reads or changes state through this activity: its binding,
     * public fields, view models and helper methods.
     */
    public final GenerateImageActivity activity;

    public GenerateImageLambda(GenerateImageActivity generateImageActivity, int variant) {
        // The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = generateImageActivity;
    }

    // Runs the action selected by variant on the activity.
    public final void execute() {
        GenerateImageActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                // Picks the generation backend from the subscription state and the remote config.
                boolean subscribed = activity.isPremium();
                // The three callbacks are read once, before branching. stabilitySuccess goes only
                // with generateStabilityImage, coreSuccess only with generateSd3Image and
                // generateCoreImage, and onError is passed on every path, including both coroutine
                // launches.
                GenerateImageCallback stabilitySuccess = activity.stabilitySuccessCallback;
                GenerateImageCallback coreSuccess = activity.coreSuccessCallback;
                FlowEmitLambda onError = activity.errorCallback;
                // Subscribed users are routed by getSubscribedModel. Other users are routed by
                // getLegacyModelName, and only when the remote config turns on useStability.
                if (subscribed) {
                    Log.e("TAG", "apiCallForImageGeneration: 1");
                    // equals is called on the result of getSubscribedModel, so that method must
                    // not return null for subscribed users. It is looked up again in the else-if,
                    // so both comparisons read a fresh value.
                    if (activity.getSubscribedModel().equals("sd3")) {
                        // "sd3" and "core" both read imageSettingStabilityCore and its prompt.
                        // They differ only in calling generateSd3Image or generateCoreImage.
                        activity.getBinding().txtPrompt.setText(activity.imageSettingStabilityCore.getPrompt());
                        activity.getImageViewModel().generateSd3Image(activity.imageSettingStabilityCore, coreSuccess, onError);
                        Log.e("TAG", "apiCallForImageGeneration: 2");
                    } else if (activity.getSubscribedModel().equals("core")) {
                        activity.getBinding().txtPrompt.setText(activity.imageSettingStabilityCore.getPrompt());
                        activity.getImageViewModel().generateCoreImage(activity.imageSettingStabilityCore, coreSuccess, onError);
                        Log.e("TAG", "apiCallForImageGeneration: 3");
                    } else {
                        Log.e("TAG", "apiCallForImageGeneration: 4");
                        // Only the first text prompt is shown in txtPrompt. An empty prompt list
                        // makes get(0) fail before generateStabilityImage is reached, so nothing
                        // is sent.
                        activity.getBinding().txtPrompt.setText(((TextPrompt) activity.imageSettingStability.getTextPrompts().get(0)).getText());
                        // Even on the subscribed path, the model name passed to the stability call
                        // comes from getLegacyModelName, and the request is imageSettingStability
                        // rather than imageSettingStabilityCore.
                        activity.getImageViewModel().generateStabilityImage(activity.getLegacyModelName(), activity.imageSettingStability, stabilitySuccess, onError);
                    }
                } else {
                    // A fresh AdConfigProvider(11) is queried on each run. A null config counts as
                    // every flag off, and the run ends in the generateStabilityImage branch at the
                    // bottom.
                    DreamConfig config = new AdConfigProvider(11).getDreamConfig(activity.getApplicationContext());
                    // Intrinsics.areEqual against Boolean.TRUE treats a null getUseStability
                    // exactly like false, with no unboxing that could throw.
                    if (config != null && Intrinsics.areEqual(config.getUseStability(), Boolean.TRUE)) {
                        // This block mirrors the subscribed branch step for step, but it is keyed
                        // on getLegacyModelName instead of getSubscribedModel. For example, a
                        // legacy name of core calls generateCoreImage with
                        // imageSettingStabilityCore.
                        if (activity.getLegacyModelName().equals("sd3")) {
                            activity.getBinding().txtPrompt.setText(activity.imageSettingStabilityCore.getPrompt());
                            activity.getImageViewModel().generateSd3Image(activity.imageSettingStabilityCore, coreSuccess, onError);
                            Log.e("TAG", "apiCallForImageGeneration: 2");
                        } else if (activity.getLegacyModelName().equals("core")) {
                            activity.getBinding().txtPrompt.setText(activity.imageSettingStabilityCore.getPrompt());
                            activity.getImageViewModel().generateCoreImage(activity.imageSettingStabilityCore, coreSuccess, onError);
                            Log.e("TAG", "apiCallForImageGeneration: 3");
                        } else {
                            activity.getBinding().txtPrompt.setText(((TextPrompt) activity.imageSettingStability.getTextPrompts().get(0)).getText());
                            Log.e("TAG", "apiCallForImageGeneration: 4");
                            activity.getImageViewModel().generateStabilityImage(activity.getLegacyModelName(), activity.imageSettingStability, stabilitySuccess, onError);
                        }
                    } else {
                        // A second AdConfigProvider(11) lookup decides the Monster path. A null
                        // config here, or a useMonster that is null or false, sends the run to the
                        // stability fallback in the final else.
                        DreamConfig monsterConfig = new AdConfigProvider(11).getDreamConfig(activity.getApplicationContext());
                        if (monsterConfig != null && Intrinsics.areEqual(monsterConfig.getUseMonster(), Boolean.TRUE)) {
                            // A third lookup reads monsterModel. Only a non-null config whose
                            // monsterModel is exactly txt2img takes the plain text-to-image
                            // launch. A null config, a null model name or any other string, such
                            // as sdxl, falls through to the SDXL launch below, so SDXL is the
                            // Monster default.
                            DreamConfig modelConfig = new AdConfigProvider(11).getDreamConfig(activity.getApplicationContext());
                            // Both Monster launches report success through monsterSuccessCallback
                            // rather than through the stability or core callbacks.
                            GenerateImageCallback monsterSuccess = activity.monsterSuccessCallback;
                            if (modelConfig != null) {
                                String monsterModel = modelConfig.getMonsterModel();
                                if (monsterModel != null && monsterModel.equals("txt2img")) {
                                    activity.getBinding().txtPrompt.setText(activity.imageSettingMonster.getPrompt());
                                    ImageViewModel viewModel = activity.getImageViewModel();
                                    MonsterRequest request = activity.imageSettingMonster;
                                    // The last argument is 0 here and 1 for the SDXL handler
                                    // below. That flag, and the coroutine class, are the only
                                    // differences between the two Monster paths.
                                    MonsterResponseHandler handler = new MonsterResponseHandler(viewModel, monsterSuccess, onError, 0);
                                    // The coroutine talks to the view model's imageRepository
                                    // directly, instead of going through a generate method on the
                                    // view model as the stability paths do.
                                    ImageService service = viewModel.imageRepository;
                                    // The coroutine is launched in a new scope on the IO
                                    // dispatcher with default start, so it is scheduled at once
                                    // and execute returns without waiting. Both onError and the
                                    // handler are handed to it. The return skips the SDXL launch
                                    // that follows.
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TxtToImgCoroutine(service, request, onError, handler, null));
                                    return;
                                }
                            }
                            // These are the same steps as the txt2img branch, with handler flag 1
                            // and TxtToImgSdxlCoroutine in its place. The prompt is again copied
                            // from imageSettingMonster into txtPrompt before the request starts.
                            activity.getBinding().txtPrompt.setText(activity.imageSettingMonster.getPrompt());
                            ImageViewModel viewModel = activity.getImageViewModel();
                            MonsterRequest request = activity.imageSettingMonster;
                            MonsterResponseHandler handler = new MonsterResponseHandler(viewModel, monsterSuccess, onError, 1);
                            ImageService service = viewModel.imageRepository;
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TxtToImgSdxlCoroutine(service, request, onError, handler, null));
                        } else {
                            // When neither useStability nor useMonster is on, this falls back to
                            // generateStabilityImage. It has the same non-empty prompt list
                            // requirement.
                            activity.getBinding().txtPrompt.setText(((TextPrompt) activity.imageSettingStability.getTextPrompts().get(0)).getText());
                            activity.getImageViewModel().generateStabilityImage(activity.getLegacyModelName(), activity.imageSettingStability, stabilitySuccess, onError);
                        }
                    }
                }
                return;
            }
            case 2:
                // Cases 2 and 4 replay a click on rlGenerate, so whatever click listener the
                // activity set on that view runs, including any checks it makes before generating.
                activity.getBinding().rlGenerate.performClick();
                return;
            case 3:
                // Case 3 delegates wholly to the activity's resetState.
                activity.resetState();
                return;
            case 4:
                activity.getBinding().rlGenerate.performClick();
                return;
            case 5:
                // Cases 5 and 6 both only close the activity.
                activity.finish();
                return;
            case 6:
                activity.finish();
                return;
            case 7:
                // Case 7 and the default put the feedback state back to the pair -1 and no
                // feedback. Case 8 later sends whatever uploadedImageId holds at that moment.
                activity.uploadedImageId = -1;
                activity.feedback = "no feedback";
                return;
            case 8: {
                // feedback is assigned before sendFeedback reads it, so the request carries Like
                // It! with the current uploadedImageId. FEEDBACK_RESULT receives the result, and
                // the flag row is hidden and the toast is shown right after the call returns.
                activity.feedback = "Like It!";
                ((FeedbackViewModel) activity.feedbackViewModel.getValue()).sendFeedback(activity.uploadedImageId, activity.feedback, SharedCallbacks.FEEDBACK_RESULT);
                RelativeLayout relativeLayout = activity.getBinding().llFlag;
                ViewUtils.hide(relativeLayout);
                com.bumptech.glide.AppHelpers.showToast(activity, "Thanks for feedback!");
                return;
            }
            case 9:
                // Cases 9 and 12 both save through saveGeneratedImage, passing
                // GenerateImageCallback variants 2 and 3. They differ only in what that callback
                // does with the result.
                GenerateImageActivity.saveGeneratedImage(activity, new GenerateImageCallback(activity, 2));
                return;
            case 10:
                // Cases 10 and 13 both call showPremiumState. They are the continuations that
                // cases 11 and 14 chain to after their ads.
                activity.showPremiumState();
                return;
            case 11:
                // Cases 11 and 14 show an ad and then run variants 10 and 13. Both of those call
                // showPremiumState, so the fallback passed is the only difference.
                ActivityUtils.showAdThen(activity, new GenerateImageLambda(activity, 10), SharedCallbacks.AD_FALLBACK);
                return;
            case 12:
                GenerateImageActivity.saveGeneratedImage(activity, new GenerateImageCallback(activity, 3));
                return;
            case 13:
                activity.showPremiumState();
                return;
            case 14:
                ActivityUtils.showAdThen(activity, new GenerateImageLambda(activity, 13), SharedCallbacks.ALTERNATE_AD_FALLBACK);
                return;
            case 15: {
                LinearLayout linearLayout = activity.getBinding().llProgress;
                // Case 15 hides llProgress and does nothing else. Any generation still running is
                // left as it is.
                ViewUtils.hide(linearLayout);
                return;
            }
            case 16:
                // runOnUiThread runs GenerateImageUiUpdater variant 3 at once when already on the
                // main thread, and posts it there otherwise.
                activity.runOnUiThread(new GenerateImageUiUpdater(activity, 3));
                return;
            case 17:
                // Case 17 uses the activity's own showAdThen, unlike cases 11 and 14, which use
                // ActivityUtils.showAdThen. It continues with variant 16 and passes
                // RETRY_AD_FALLBACK as the fallback.
                activity.showAdThen(new GenerateImageLambda(activity, 16), SharedCallbacks.RETRY_AD_FALLBACK);
                return;
            case 18:
                // Cases 18 to 22 and 25 all call startGeneration. Case 25 also writes a log line.
                activity.startGeneration();
                return;
            case 19:
                activity.startGeneration();
                return;
            case 20:
                activity.startGeneration();
                return;
            case 21:
                activity.startGeneration();
                return;
            case 22:
                activity.startGeneration();
                return;
            case 23:
                // The format string takes two integers: the value from AppPreferences.getRewardCount and getRewardTarget.
                // For example, 2 and 5 fill the text with 2 and 5, and the bar shows 2 of a
                // maximum of 5.
                activity.getBinding().txtWatchAd.setText(activity.getString(R.string.count_generate, Integer.valueOf(com.bumptech.glide.AppPreferences.getRewardCount(activity)), Integer.valueOf(activity.getRewardTarget())));
                try {
                    // Any exception from the bar updates is swallowed, so showPremiumState and
                    // the log below still run.
                    activity.getBinding().progressCredits.setProgress(com.bumptech.glide.AppPreferences.getRewardCount(activity));
                    activity.getBinding().progressCredits.setMax(activity.getRewardTarget());
                } catch (Exception unused) {
                }
                // The credit text and bar are refreshed before showPremiumState runs, so that
                // method sees the screen with the new count already set.
                activity.showPremiumState();
                activity.logError("onReward success ");
                return;
            case 24:
                // Case 24 is the same display update as case 23, without showPremiumState or the
                // log.
                activity.getBinding().txtWatchAd.setText(activity.getString(R.string.count_generate, Integer.valueOf(com.bumptech.glide.AppPreferences.getRewardCount(activity)), Integer.valueOf(activity.getRewardTarget())));
                try {
                    activity.getBinding().progressCredits.setProgress(com.bumptech.glide.AppPreferences.getRewardCount(activity));
                    activity.getBinding().progressCredits.setMax(activity.getRewardTarget());
                } catch (Exception unused) {
                }
                return;
            case 25:
                activity.startGeneration();
                Log.e("TAG", "showAdAndGenerate: 1234");
                return;
            default:
                // Variant 1, when execute is called directly instead of through invoke, and any
                // value outside 0 to 25 land here and do the same as case 7.
                activity.uploadedImageId = -1;
                activity.feedback = "no feedback";
                return;
        }
    }

    /**
     * Variant 1 is the only one handled here instead of in execute, and the only one whose result
     * is not Unit. It returns the GenerateImageBinding built from a freshly inflated layout.
     */
    @Override
    public final Object invoke() {
        // Every case that delegates to execute returns this shared Unit.INSTANCE, as a Kotlin
        // function returning Unit is expected to.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            case 1: {
                // Inflates the screen layout and binds its required views.
                View inflate = this.activity.getLayoutInflater().inflate(2131558433, null, false);
                // missingId always holds the ID of the lookup in progress. If that lookup returns null,
                // the exception below names the missing view.
                int missingId = 2131361886;
                // The lookups are nested, so each one runs only when every earlier one found its
                // view. The first null ends the chain with missingId still holding that lookup's
                // ID, and only that first missing view is reported.
                MyBannerViewMedium myBannerViewMedium = (MyBannerViewMedium) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361886);
                if (myBannerViewMedium != null) {
                    missingId = 2131361887;
                    MyBannerView myBannerView = (MyBannerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361887);
                    if (myBannerView != null) {
                        missingId = 2131361911;
                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361911);
                        if (linearLayout != null) {
                            missingId = 2131361916;
                            MaterialCardView materialCardView = (MaterialCardView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361916);
                            if (materialCardView != null) {
                                missingId = 2131362052;
                                ImageView imageView = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362052);
                                if (imageView != null) {
                                    missingId = 2131362054;
                                    ImageView imageView2 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362054);
                                    if (imageView2 != null) {
                                        missingId = 2131362065;
                                        ImageView imageView3 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362065);
                                        if (imageView3 != null) {
                                            missingId = 2131362066;
                                            PhotoView photoView = (PhotoView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362066);
                                            if (photoView != null) {
                                                missingId = 2131362075;
                                                // Some views are only checked for presence and not
                                                // kept, such as this ImageView, the one at
                                                // 2131362078, the LinearProgressIndicator and the
                                                // RelativeLayout at 2131362289. The layout must
                                                // contain them, but GenerateImageBinding does not
                                                // receive them.
                                                if ((ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362075) != null) {
                                                    missingId = 2131362077;
                                                    ImageView imageView4 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362077);
                                                    if (imageView4 != null) {
                                                        missingId = 2131362078;
                                                        if ((ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362078) != null) {
                                                            missingId = 2131362079;
                                                            ImageView imageView5 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362079);
                                                            if (imageView5 != null) {
                                                                missingId = 2131362113;
                                                                LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362113);
                                                                if (linearLayout2 != null) {
                                                                    missingId = 2131362115;
                                                                    RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362115);
                                                                    if (relativeLayout != null) {
                                                                        missingId = 2131362116;
                                                                        LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362116);
                                                                        if (linearLayout3 != null) {
                                                                            missingId = 2131362117;
                                                                            LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362117);
                                                                            if (linearLayout4 != null) {
                                                                                missingId = 2131362122;
                                                                                LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362122);
                                                                                if (linearLayout5 != null) {
                                                                                    missingId = 2131362132;
                                                                                    LinearLayout linearLayout6 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362132);
                                                                                    if (linearLayout6 != null) {
                                                                                        missingId = 2131362137;
                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362137);
                                                                                        if (relativeLayout2 != null) {
                                                                                            missingId = 2131362259;
                                                                                            if ((LinearProgressIndicator) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362259) != null) {
                                                                                                missingId = 2131362260;
                                                                                                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362260);
                                                                                                if (progressBar != null) {
                                                                                                    missingId = 2131362288;
                                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362288);
                                                                                                    if (relativeLayout3 != null) {
                                                                                                        missingId = 2131362289;
                                                                                                        if ((RelativeLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362289) != null) {
                                                                                                            missingId = 2131362347;
                                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362347);
                                                                                                            if (coordinatorLayout != null) {
                                                                                                                missingId = 2131362433;
                                                                                                                TextView textView = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362433);
                                                                                                                if (textView != null) {
                                                                                                                    missingId = 2131362434;
                                                                                                                    TextView textView2 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362434);
                                                                                                                    if (textView2 != null) {
                                                                                                                        missingId = 2131362447;
                                                                                                                        TextView textView3 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362447);
                                                                                                                        if (textView3 != null) {
                                                                                                                            missingId = 2131362448;
                                                                                                                            TextView textView4 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362448);
                                                                                                                            if (textView4 != null) {
                                                                                                                                missingId = 2131362449;
                                                                                                                                TextView textView5 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362449);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    missingId = 2131362455;
                                                                                                                                    TextView textView6 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362455);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        missingId = 2131362458;
                                                                                                                                        TextView textView7 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362458);
                                                                                                                                        if (textView7 != null) {
                                                                                                                                            // The root is cast to RelativeLayout, so the
                                                                                                                                            // inflated root must be one. The 27 kept views
                                                                                                                                            // follow it in lookup order. Because the layout was
                                                                                                                                            // inflated with no parent and attachToRoot false,
                                                                                                                                            // the returned root is not yet in any view
                                                                                                                                            // hierarchy.
                                                                                                                                            return new GenerateImageBinding((RelativeLayout) inflate, myBannerViewMedium, myBannerView, linearLayout, materialCardView, imageView, imageView2, imageView3, photoView, imageView4, imageView5, linearLayout2, relativeLayout, linearLayout3, linearLayout4, linearLayout5, linearLayout6, relativeLayout2, progressBar, relativeLayout3, coordinatorLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when some lookup returned null. getResourceName turns missingId
                // into the resource's name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 2:
                // Every variant except 1 runs execute and returns Unit. A new action therefore
                // needs its case in execute, and the default here already sends unknown variants
                // there.
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            case 13:
                execute();
                return unit;
            case 14:
                execute();
                return unit;
            case 15:
                execute();
                return unit;
            case 16:
                execute();
                return unit;
            case 17:
                execute();
                return unit;
            case 18:
                execute();
                return unit;
            case 19:
                execute();
                return unit;
            case 20:
                execute();
                return unit;
            case 21:
                execute();
                return unit;
            case 22:
                execute();
                return unit;
            case 23:
                execute();
                return unit;
            case 24:
                execute();
                return unit;
            case 25:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
