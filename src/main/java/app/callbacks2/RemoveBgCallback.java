/*
 * Bundles the remove-background screen's deferred work into one Kotlin zero-argument function
 * object whose behaviour is picked by actionId. invoke returns a loaded AppDetail for id 0 and
 * builds the screen's view binding for id 1. For every other id it hands off to runAction and
 * returns Unit. runAction saves the result, cancels generation, opens an image chooser, refreshes
 * the reward counter or finishes the activity. Several of its cases pass ActivityUtils.runAfterAd
 * a fresh RemoveBgCallback with another id, so one instance can schedule another, and every
 * instance works on the RemoveBgActivity given at construction.
 */
package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.custom_view.BeforeAndAfterView;
import ai.image.imagineai.imagemaker.dreamstudio.custom_view.BlurImageView;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppOpenAdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.models.AppDetail;

import app.config.AdConfigProvider;
import app.databinding.ActivityRemoveBgBinding;
import app.utils.ActivityUtils;

/**
 * Extends kotlin.jvm.internal.Lambda so instances can go wherever Kotlin code expects a () -> Any
 * function. One class serves every action, so what an instance does depends only on actionId.
 */
public final class RemoveBgCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The activity that every action reads and mutates; fixed at construction and shared by any
     * callbacks this instance creates.
     */
    public final RemoveBgActivity activity;
    /**
     * Selects the branch in invoke and runAction. Ids 0 and 1 are answered only in invoke, ids 2
     * to 18 have their own runAction cases, and any other value falls to runAction's default.
     */
    public final int actionId;

    public RemoveBgCallback(RemoveBgActivity removeBgActivity, int actionId) {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
        this.actionId = actionId;
        this.activity = removeBgActivity;
    }

    /**
     * Performs the side effect for ids 2 and up. Through invoke, its default branch is reached
     * only for ids below 0 or above 18, because invoke answers ids 0 and 1 itself.
     */
    public final void runAction() {
        int i = this.actionId;
        // Fallback for AppOpenAdManager.blockAppOpen when appDetailLazy yields null; read only by
        // cases 8 and 17.
        boolean z = true;
        final RemoveBgActivity activity = this.activity;
        switch (i) {
            case 2:
                // Cases 2 and 5 differ only in the RemoveBgResultCallback mode passed along, 1 or 2.
                RemoveBgActivity.saveResultImage(activity, new RemoveBgResultCallback(activity, 1));
                return;
            // Cases 3, 6, 9 and 18 only call cancelGeneration. Each is the id that an ad-gated
            // case wraps, so changing one changes what runs after that ad.
            case 3:
                activity.cancelGeneration();
                return;
            case 4:
                // The id-3 instance is created now but runs only when runAfterAd invokes it, so
                // nothing is cancelled at this point. removeBgFallback is the other callback
                // handed over.
                ActivityUtils.runAfterAd(activity, new RemoveBgCallback(activity, 3), SharedCallbacks.removeBgFallback);
                return;
            case 5:
                RemoveBgActivity.saveResultImage(activity, new RemoveBgResultCallback(activity, 2));
                return;
            case 6:
                activity.cancelGeneration();
                return;
            case 7:
                // Same shape as case 4, but with the id-6 callback and backgroundFallback.
                ActivityUtils.runAfterAd(activity, new RemoveBgCallback(activity, 6), SharedCallbacks.backgroundFallback);
                return;
            case 8: {
                // Builds an ACTION_PICK intent over the external images collection, limits it to
                // image MIME types and wraps it in a system chooser titled "Select Image".
                new Intent().setType("image/*");
                Intent intent2 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent2.setType("image/*");
                Intent createChooser = Intent.createChooser(intent2, "Select Image");
                AppDetail appDetail = (AppDetail) activity.appDetailLazy.getValue();
                // Set before the chooser launches, from appDetail.removeBgBlockAppOpen, or true
                // when no AppDetail is available. Case 17 makes the same assignment, so both
                // pickers leave the flag in the same state.
                AppOpenAdManager.blockAppOpen = appDetail != null ? appDetail.removeBgBlockAppOpen : z;
                // The picked image is not returned here; it goes to whatever result callback was
                // registered with pickImageLauncher.
                activity.pickImageLauncher.launch(createChooser);
                return;
            }
            case 9:
                activity.cancelGeneration();
                return;
            case 10:
                // Same shape as case 4, but with the id-9 callback and rewardFallback.
                ActivityUtils.runAfterAd(activity, new RemoveBgCallback(activity, 9), SharedCallbacks.rewardFallback);
                return;
            case 11:
                // Calls proceed with no pro or credit check in this method; RemoveBgClickListener
                // makes those checks before its own call to proceed.
                activity.proceed();
                return;
            case 12:
                // Refreshes the watch-ad label from two integers in order, the stored reward count
                // and then getMaxRewards. A count of 2 and a maximum of 3 are passed as 2 then 3.
                activity.getBinding().txtWatchAd.setText(activity.getString(2131886312, Integer.valueOf(com.bumptech.glide.AppPreferences.getRewardCount(activity)), Integer.valueOf(activity.getMaxRewards())));
                try {
                    // Any exception from the progress bar update is swallowed, so lastStatus and
                    // handleStatus below still run even if it fails.
                    activity.getBinding().progressCredits.setProgress(com.bumptech.glide.AppPreferences.getRewardCount(activity));
                    activity.getBinding().progressCredits.setMax(activity.getMaxRewards());
                } catch (Exception unused) {
                }
                // lastStatus must be set before handleStatus, which is called right after and so
                // sees "OnRewardSuccess".
                activity.lastStatus = "OnRewardSuccess";
                activity.handleStatus();
                return;
            case 13:
                // Same refresh as case 12 without touching lastStatus. RemoveBgClickListener
                // passes this id for both non-success slots of showRewardedAd, so those paths
                // update only the counter.
                activity.getBinding().txtWatchAd.setText(activity.getString(2131886312, Integer.valueOf(com.bumptech.glide.AppPreferences.getRewardCount(activity)), Integer.valueOf(activity.getMaxRewards())));
                try {
                    activity.getBinding().progressCredits.setProgress(com.bumptech.glide.AppPreferences.getRewardCount(activity));
                    activity.getBinding().progressCredits.setMax(activity.getMaxRewards());
                } catch (Exception unused2) {
                }
                return;
            case 14:
                // Cases 14 and 16 both only finish the activity.
                activity.finish();
                return;
            case 15:
                // Goes through llSave's own click listener, so any checks it makes apply here
                // too.
                activity.getBinding().llSave.performClick();
                return;
            case 16:
                activity.finish();
                return;
            case 17: {
                new Intent().setType("image/*");
                // Identical to case 8 except that the chooser goes to pickBackgroundLauncher.
                // RemoveBgClickListener reaches it through id 17 when the custom background chip
                // is tapped.
                Intent intent2 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent2.setType("image/*");
                Intent createChooser = Intent.createChooser(intent2, "Select Image");
                AppDetail appDetail = (AppDetail) activity.appDetailLazy.getValue();
                AppOpenAdManager.blockAppOpen = appDetail != null ? appDetail.removeBgBlockAppOpen : z;
                activity.pickBackgroundLauncher.launch(createChooser);
                return;
            }
            case 18:
                activity.cancelGeneration();
                return;
            default:
                // Reached for ids outside 2 to 18. It wraps an id-18 instance, which only cancels,
                // and uses downloadFallback.
                ActivityUtils.runAfterAd(activity, new RemoveBgCallback(activity, 18), SharedCallbacks.downloadFallback);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.actionId;
        final RemoveBgActivity activity = this.activity;
        switch (i) {
            case 0:
                // Uses the application context rather than the activity. The AppDetail comes back
                // typed as Object, so callers must cast it.
                return new AdConfigProvider(11).getAppDetail(activity.getApplicationContext());
            case 1:
                // Inflated with no parent and no attachment. Each required child is then looked up
                // by id in a fixed order before the binding is built.
                View inflate = activity.getLayoutInflater().inflate(2131558437, null, false);
                // missingId always holds the id being checked. If a lookup returns null, the exception
                // below names that id's resource.
                int missingId = 2131361884;
                // Some lookups, like this one, are only null-checked and never passed to the
                // binding. The layout must contain them, but the binding keeps no reference to
                // them.
                if (((MyBannerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361884)) != null) {
                    missingId = 2131361907;
                    if (((ShapeableImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361907)) != null) {
                        missingId = 2131361911;
                        if (((LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361911)) != null) {
                            missingId = 2131362052;
                            // Lookups whose result is kept feed the binding constructor in the
                            // same order they are found here.
                            ImageView imageView = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362052);
                            if (imageView != null) {
                                missingId = 2131362053;
                                ImageView imageView2 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362053);
                                if (imageView2 != null) {
                                    missingId = 2131362054;
                                    ImageView imageView3 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362054);
                                    if (imageView3 != null) {
                                        missingId = 2131362055;
                                        BlurImageView blurImageView = (BlurImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362055);
                                        if (blurImageView != null) {
                                            missingId = 2131362056;
                                            ImageView imageView4 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362056);
                                            if (imageView4 != null) {
                                                missingId = 2131362057;
                                                BlurImageView blurImageView2 = (BlurImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362057);
                                                if (blurImageView2 != null) {
                                                    missingId = 2131362066;
                                                    PhotoView photoView = (PhotoView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362066);
                                                    if (photoView != null) {
                                                        missingId = 2131362072;
                                                        ImageView imageView5 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362072);
                                                        if (imageView5 != null) {
                                                            missingId = 2131362075;
                                                            if (((ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362075)) != null) {
                                                                missingId = 2131362078;
                                                                if (((ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362078)) != null) {
                                                                    missingId = 2131362109;
                                                                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362109);
                                                                    if (linearLayout != null) {
                                                                        missingId = 2131362110;
                                                                        LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362110);
                                                                        if (linearLayout2 != null) {
                                                                            missingId = 2131362111;
                                                                            LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362111);
                                                                            if (linearLayout3 != null) {
                                                                                missingId = 2131362112;
                                                                                LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362112);
                                                                                if (linearLayout4 != null) {
                                                                                    missingId = 2131362113;
                                                                                    if (((LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362113)) != null) {
                                                                                        missingId = 2131362116;
                                                                                        LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362116);
                                                                                        if (linearLayout5 != null) {
                                                                                            missingId = 2131362122;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362122);
                                                                                            if (linearLayout6 != null) {
                                                                                            missingId = 2131362125;
                                                                                            LinearLayout linearLayout7 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362125);
                                                                                            if (linearLayout7 != null) {
                                                                                            missingId = 2131362130;
                                                                                            LinearLayout linearLayout8 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362130);
                                                                                            if (linearLayout8 != null) {
                                                                                            missingId = 2131362132;
                                                                                            LinearLayout linearLayout9 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362132);
                                                                                            if (linearLayout9 != null) {
                                                                                            missingId = 2131362133;
                                                                                            LinearLayout linearLayout10 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362133);
                                                                                            if (linearLayout10 != null) {
                                                                                            missingId = 2131362134;
                                                                                            LinearLayout linearLayout11 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362134);
                                                                                            if (linearLayout11 != null) {
                                                                                            missingId = 2131362135;
                                                                                            LinearLayout linearLayout12 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362135);
                                                                                            if (linearLayout12 != null) {
                                                                                            missingId = 2131362137;
                                                                                            RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362137);
                                                                                            if (relativeLayout != null) {
                                                                                            missingId = 2131362140;
                                                                                            if (((LottieAnimationView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362140)) != null) {
                                                                                            missingId = 2131362260;
                                                                                            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362260);
                                                                                            if (progressBar != null) {
                                                                                            missingId = 2131362289;
                                                                                            if (((RelativeLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362289)) != null) {
                                                                                            missingId = 2131362298;
                                                                                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362298);
                                                                                            if (recyclerView != null) {
                                                                                            missingId = 2131362299;
                                                                                            LinearLayout linearLayout13 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362299);
                                                                                            if (linearLayout13 != null) {
                                                                                            missingId = 2131362303;
                                                                                            LinearLayout linearLayout14 = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362303);
                                                                                            if (linearLayout14 != null) {
                                                                                            missingId = 2131362327;
                                                                                            SeekBar seekBar = (SeekBar) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362327);
                                                                                            if (seekBar != null) {
                                                                                            missingId = 2131362342;
                                                                                            // Like the banner, Lottie and several layout views,
                                                                                            // this view is required to exist but is left out of
                                                                                            // the binding.
                                                                                            if (((BeforeAndAfterView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362342)) != null) {
                                                                                            missingId = 2131362347;
                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362347);
                                                                                            if (coordinatorLayout != null) {
                                                                                            missingId = 2131362411;
                                                                                            if (((LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362411)) != null) {
                                                                                            missingId = 2131362433;
                                                                                            TextView textView = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362433);
                                                                                            if (textView != null) {
                                                                                            missingId = 2131362440;
                                                                                            TextView textView2 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362440);
                                                                                            if (textView2 != null) {
                                                                                            missingId = 2131362441;
                                                                                            TextView textView3 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362441);
                                                                                            if (textView3 != null) {
                                                                                            missingId = 2131362450;
                                                                                            TextView textView4 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362450);
                                                                                            if (textView4 != null) {
                                                                                            missingId = 2131362454;
                                                                                            if (((TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362454)) != null) {
                                                                                            missingId = 2131362455;
                                                                                            TextView textView5 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362455);
                                                                                            if (textView5 != null) {
                                                                                            missingId = 2131362458;
                                                                                            TextView textView6 = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362458);
                                                                                            if (textView6 != null) {
                                                                                                // The root is cast to LinearLayout, so a layout with
                                                                                                // another root type fails with ClassCastException
                                                                                                // rather than the exception below. Arguments are
                                                                                                // positional; adding, removing or reordering a
                                                                                                // lookup means changing this call to match
                                                                                                // ActivityRemoveBgBinding's constructor.
                                                                                                return new ActivityRemoveBgBinding((LinearLayout) inflate, imageView, imageView2, imageView3, blurImageView, imageView4, blurImageView2, photoView, imageView5, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, relativeLayout, progressBar, recyclerView, linearLayout13, linearLayout14, seekBar, coordinatorLayout, textView, textView2, textView3, textView4, textView5, textView6);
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
                // Reached only when a lookup returned null. If the three views before it are found
                // but the ImageView at 2131362052 is not, missingId is 2131362052 and the message
                // ends with that id's resource name.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // The exception leaves invoke, so the caller gets a failure instead of a partly
                // built or null binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                // Ids 2 to 18 and any other value all go to runAction, which holds the per-id
                // branching; these cases only supply the Unit return.
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
