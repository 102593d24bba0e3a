/*
 * Dispatches ExplorePreviewActivity's callbacks from one Function0 class, and the int given at
 * construction chooses the branch. invoke answers actions 0 and 1 itself, returning either the
 * result of AdConfigProvider.getAppDetail or a fully checked view binding. Every other number goes
 * to perform. Several branches wrap a second instance with another number and hand it to an ad
 * helper, so onRewardEarned or the UI-thread task runs only if that helper invokes the inner
 * callback. Numbers 5 through 8 and any unlisted number reach generate.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExplorePreviewActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;

import com.bumptech.glide.AppHelpers;
import app.config.AdConfigProvider;
import databinding.ActivityExplorePreviewBinding;
import app.utils.ActivityUtils;
import app.utils.ViewUtils;

// Callbacks for ExplorePreviewActivity; the action number selects which one runs.
public final class ExplorePreviewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The branch selector is fixed at construction. invoke reads it for 0 and 1 and perform reads
     * it for the rest, so one instance always runs the same callback.
     */
    public final int action;
    /**
     * Every branch reads or changes this activity. It is also passed to each nested instance, so
     * chained callbacks act on the same screen.
     */
    public final ExplorePreviewActivity activity;

    public ExplorePreviewAction(ExplorePreviewActivity explorePreviewActivity, int action) {
        // The arity 0 given to Lambda matches Function0, whose invoke takes no argument.
        super(0);
        this.action = action;
        this.activity = explorePreviewActivity;
    }

    public final void perform() {
        int action = this.action;
        ExplorePreviewActivity explorePreviewActivity = this.activity;
        // invoke never forwards 0 or 1 here, so those numbers would fall to the default branch and
        // call generate if perform were called with them directly.
        switch (action) {
            // Cases 2 and 9 both save with an ExplorePathAction. Its actions 0 and 1 store the
            // path and call AppHelpers.shareImage in the same way.
            case 2:
                ExplorePreviewActivity.saveImage(explorePreviewActivity, new ExplorePathAction(explorePreviewActivity, 0));
                return;
            case 3:
                explorePreviewActivity.onRewardEarned();
                return;
            case 4:
                // Wraps onRewardEarned in an action 3 instance and passes it with
                // DefaultCallbacks.PREVIEW_REWARD, so the reward runs only if runWithAd invokes
                // that callback. Cases 11 and 10 repeat this pairing with PREVIEW_REWARD_SECOND.
                ActivityUtils.runWithAd(explorePreviewActivity, new ExplorePreviewAction(explorePreviewActivity, 3), DefaultCallbacks.PREVIEW_REWARD);
                return;
            case 5:
                // Cases 5 to 8 and the default branch all call generate. They differ only in the
                // number the caller passed.
                explorePreviewActivity.generate();
                return;
            case 6:
                explorePreviewActivity.generate();
                return;
            case 7:
                explorePreviewActivity.generate();
                return;
            case 8:
                explorePreviewActivity.generate();
                return;
            case 9:
                ExplorePreviewActivity.saveImage(explorePreviewActivity, new ExplorePathAction(explorePreviewActivity, 1));
                return;
            case 10:
                explorePreviewActivity.onRewardEarned();
                return;
            case 11:
                ActivityUtils.runWithAd(explorePreviewActivity, new ExplorePreviewAction(explorePreviewActivity, 10), DefaultCallbacks.PREVIEW_REWARD_SECOND);
                return;
            case 12:
                // Unlike cases 2 and 9, this branch calls the activity's own downloadImage and
                // passes no ExplorePathAction.
                explorePreviewActivity.downloadImage();
                return;
            case 13:
                explorePreviewActivity.finish();
                return;
            case 14:
                // The flag is set before the binding lookup and the hide call, so the activity
                // treats the watermark as removed even if either of those steps throws.
                explorePreviewActivity.watermarkRemoved = true;
                RelativeLayout llWatermark = explorePreviewActivity.getBinding().llWatermark;
                ViewUtils.hide(llWatermark);
                return;
            case 15:
                // ExplorePreviewTask 0 is posted through runOnUiThread, so its work runs on the
                // main thread even when this callback is invoked from another thread.
                explorePreviewActivity.runOnUiThread(new ExplorePreviewTask(explorePreviewActivity, 0));
                return;
            case 16:
                // Case 16 is the only entry to case 15 shown here. showAdThen receives an action
                // 15 instance with DefaultCallbacks.PREVIEW_AD, so the UI-thread task is reached
                // only through that callback.
                explorePreviewActivity.showAdThen(new ExplorePreviewAction(explorePreviewActivity, 15), DefaultCallbacks.PREVIEW_AD);
                return;
            default:
                explorePreviewActivity.generate();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.action;
        ExplorePreviewActivity explorePreviewActivity = this.activity;
        switch (action) {
            case 0:
                // Builds a new AdConfigProvider with argument 11 on every call and passes it the
                // application context rather than the activity. The getAppDetail result is
                // returned as this callback's value, and nothing is cached here.
                return new AdConfigProvider(11).getAppDetail(explorePreviewActivity.getApplicationContext());
            case 1:
                // Inflates with no parent and attachToRoot false, so the returned root is not
                // attached to any view here.
                View inflate = explorePreviewActivity.getLayoutInflater().inflate(R.layout.activity_explore_preview, null, false);
                // missingId is set to each id just before its lookup, so when a lookup returns
                // null the throw below names the first absent view. For example, if btnTryIt is
                // absent, the chain stops with missingId equal to R.id.btnTryIt.
                int missingId = R.id.bannerPreview;
                MyBannerView myBannerView = (MyBannerView) AppHelpers.findChildViewById(inflate, R.id.bannerPreview);
                if (myBannerView != null) {
                    missingId = R.id.btnTryIt;
                    MaterialCardView materialCardView = (MaterialCardView) AppHelpers.findChildViewById(inflate, R.id.btnTryIt);
                    if (materialCardView != null) {
                        missingId = R.id.ivAgeChange;
                        ImageView imageView = (ImageView) AppHelpers.findChildViewById(inflate, R.id.ivAgeChange);
                        if (imageView != null) {
                            missingId = R.id.ivBgChange;
                            ImageView imageView2 = (ImageView) AppHelpers.findChildViewById(inflate, R.id.ivBgChange);
                            if (imageView2 != null) {
                                missingId = R.id.ivImgGen;
                                PhotoView photoView = (PhotoView) AppHelpers.findChildViewById(inflate, R.id.ivImgGen);
                                if (photoView != null) {
                                    missingId = R.id.ivNewChange;
                                    ImageView imageView3 = (ImageView) AppHelpers.findChildViewById(inflate, R.id.ivNewChange);
                                    if (imageView3 != null) {
                                        missingId = R.id.ivSend;
                                        ImageView imageView4 = (ImageView) AppHelpers.findChildViewById(inflate, R.id.ivSend);
                                        if (imageView4 != null) {
                                            missingId = R.id.ivStChange;
                                            // ivStChange, rlPreviewFinal and txtTryIt are only
                                            // checked for presence. They must exist but are not
                                            // passed to the binding.
                                            if (((ImageView) AppHelpers.findChildViewById(inflate, R.id.ivStChange)) != null) {
                                                missingId = R.id.ivStyleChange;
                                                ImageView imageView5 = (ImageView) AppHelpers.findChildViewById(inflate, R.id.ivStyleChange);
                                                if (imageView5 != null) {
                                                    missingId = R.id.llPreview;
                                                    LinearLayout linearLayout = (LinearLayout) AppHelpers.findChildViewById(inflate, R.id.llPreview);
                                                    if (linearLayout != null) {
                                                        missingId = R.id.llWatermark;
                                                        RelativeLayout relativeLayout = (RelativeLayout) AppHelpers.findChildViewById(inflate, R.id.llWatermark);
                                                        if (relativeLayout != null) {
                                                            missingId = R.id.progressBar;
                                                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) AppHelpers.findChildViewById(inflate, R.id.progressBar);
                                                            if (circularProgressIndicator != null) {
                                                                missingId = R.id.rlPreviewFinal;
                                                                if (((RelativeLayout) AppHelpers.findChildViewById(inflate, R.id.rlPreviewFinal)) != null) {
                                                                    missingId = R.id.tlxPreview;
                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) AppHelpers.findChildViewById(inflate, R.id.tlxPreview);
                                                                    if (coordinatorLayout != null) {
                                                                        missingId = R.id.txtTryIt;
                                                                        if (((LinearLayout) AppHelpers.findChildViewById(inflate, R.id.txtTryIt)) != null) {
                                                                            missingId = R.id.txtViewDesc;
                                                                            TextView textView = (TextView) AppHelpers.findChildViewById(inflate, R.id.txtViewDesc);
                                                                            if (textView != null) {
                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                // top element must be one. The binding takes the
                                                                                // root plus 13 found views in the order shown.
                                                                                return new ActivityExplorePreviewBinding((LinearLayout) inflate, myBannerView, materialCardView, imageView, imageView2, photoView, imageView3, imageView4, imageView5, linearLayout, relativeLayout, circularProgressIndicator, coordinatorLayout, textView);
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
                // Reached whenever any lookup returns null. getResourceName turns the stored id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                // Every action other than 0 and 1 runs its side effect and returns
                // kotlin.Unit.INSTANCE.
                perform();
                return unit;
        }
    }
}
