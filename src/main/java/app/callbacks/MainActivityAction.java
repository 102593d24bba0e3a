/*
 * Dispatches MainActivity's callbacks from one Function0 class, and the int fixed at construction
 * chooses the branch. invoke returns a value for actions 0 and 1: either the result of
 * AdConfigProvider.getAppDetail or a fully checked ActivityMainBinding. All other numbers go to
 * perform, which starts screens, triggers generation, refreshes the reward counter or runs
 * MainActivity.runDefaultAction. Ad-gated branches build a second instance with another number and
 * hand it to BaseActivity.launchWithAd or ActivityUtils.runWithAd, so the follow-up runs only when
 * that helper invokes it. The binding build walks the layout in a fixed order and throws on the
 * first absent view.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.AiCreationActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExploreMoreActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.models.AppDetail;

import app.ads2.BaseActivity;
import com.bumptech.glide.AppHelpers;
import com.bumptech.glide.AppPreferences;
import app.config.AdConfigProvider;
import databinding.ActivityMainBinding;
import databinding.MainPanelBinding;
import app.utils.ActivityUtils;

// Callbacks for MainActivity; the action number selects which one runs.
public final class MainActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The branch selector is read on each call. Instances are created per use, for example new
     * MainActivityAction(mainActivity, 4) inside case 5.
     */
    public final int action;
    /**
     * Every branch acts on this screen. Nested instances get the same activity, so a chained
     * callback updates the screen that started it.
     */
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int action) {
        // The arity 0 given to Lambda matches Function0's no-argument invoke.
        super(0);
        this.action = action;
        this.activity = mainActivity;
    }

    public final void perform() {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        // invoke answers actions 0 and 1 and never forwards them here. If perform were called with
        // them directly, they would reach the default branch.
        switch (action) {
            case 2:
                // This is the target of case 3's ad path. launchWithAd receives an action 2
                // instance, so this start happens only if that helper invokes the callback.
                mainActivity.startActivity(new Intent(mainActivity, AiCreationActivity.class));
                return;
            case 3:
                // There are three outcomes. Ad-free users go straight to AiCreationActivity, and
                // so do users whose AppDetail is null or has isInter_in_explore_enter false. Only
                // a non-null detail with the flag true routes through launchWithAd. For example, a
                // user who is not ad-free and has the flag true gets launchWithAd with action 2
                // instead of a direct start.
                if (mainActivity.isAdFree()) {
                    mainActivity.startActivity(new Intent(mainActivity, AiCreationActivity.class));
                } else {
                    AppDetail appDetail = mainActivity.getAppDetail();
                    // The null check comes first, so a missing AppDetail skips the ad instead of
                    // throwing.
                    if (appDetail != null && appDetail.isInter_in_explore_enter()) {
                        // mainActivity fills both of the first two parameters of launchWithAd. The
                        // action 2 instance carries the AiCreationActivity start.
                        BaseActivity.launchWithAd(mainActivity, mainActivity, false, new MainActivityAction(mainActivity, 2));
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity, AiCreationActivity.class));
                    }
                }
                return;
            case 4:
                mainActivity.onRewardEarned();
                return;
            case 5:
                // Same pairing as case 3, but for rewards. The action 4 instance carries
                // onRewardEarned to runWithAd together with DefaultCallbacks.MAIN_REWARD.
                ActivityUtils.runWithAd(mainActivity, new MainActivityAction(mainActivity, 4), DefaultCallbacks.MAIN_REWARD);
                return;
            case 6:
                // Cases 6 and 13 both open ExploreMoreActivity with a plain intent and no ad step.
                mainActivity.startActivity(new Intent(mainActivity, ExploreMoreActivity.class));
                return;
            case 7:
                // Cases 7, 8, 9 and 12 all call generate, and case 12 also writes a log line
                // afterwards.
                mainActivity.generate();
                return;
            case 8:
                mainActivity.generate();
                return;
            case 9:
                mainActivity.generate();
                return;
            case 10: {
                // Example: if AppPreferences.getRewardCount returns 3 and the limit is 10, count_generate is formatted
                // with 3 and then 10. The label is set outside the try, so it updates even when
                // the progress bar calls fail.
                mainActivity.getBinding().txtWatchAd.setText(mainActivity.getString(R.string.count_generate, Integer.valueOf(AppPreferences.getRewardCount(mainActivity)), Integer.valueOf(mainActivity.getRewardTarget())));
                try {
                    mainActivity.getBinding().progressCredits.setProgress(AppPreferences.getRewardCount(mainActivity));
                    mainActivity.getBinding().progressCredits.setMax(mainActivity.getRewardTarget());
                } catch (Exception unused) {
                }
                // Only case 10 tells the activity that the generate count changed. It runs after
                // the label and bar refresh, so the activity sees the updated views.
                mainActivity.onGenerateCountChanged();
                return;
            }
            // Same label and bar refresh as case 10, but without the onGenerateCountChanged call.
            case 11: {
                // The rewarded count and the target from getRewardTarget are read fresh on each
                // call and fill count_generate in that order.
                mainActivity.getBinding().txtWatchAd.setText(mainActivity.getString(R.string.count_generate, Integer.valueOf(AppPreferences.getRewardCount(mainActivity)), Integer.valueOf(mainActivity.getRewardTarget())));
                // Any exception from the two bar calls is discarded without logging, and the
                // action still returns normally.
                try {
                    mainActivity.getBinding().progressCredits.setProgress(AppPreferences.getRewardCount(mainActivity));
                    mainActivity.getBinding().progressCredits.setMax(mainActivity.getRewardTarget());
                } catch (Exception unused) {
                }
                return;
            }
            case 12:
                mainActivity.generate();
                // The log line is written only after generate returns normally.
                Log.e("TAG", "showAdAndGenerate: 12345");
                return;
            case 13:
                mainActivity.startActivity(new Intent(mainActivity, ExploreMoreActivity.class));
                return;
            default:
                // Any number outside 2 to 13 passes this screen to MainActivity's static
                // runDefaultAction.
                MainActivity.runDefaultAction(mainActivity);
                return;
        }
    }

    /**
     * Returns a value for actions 0 and 1. Every other action runs perform and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // This value is returned for every number that perform handles, so those branches never
        // return null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                // A new provider is built with argument 11 on each call and given the application
                // context. The getAppDetail result is returned as is, without caching.
                return new AdConfigProvider(11).getAppDetail(mainActivity.getApplicationContext());
            case 1:
                // Inflated with no parent and attachToRoot false, so the root is detached here. It
                // is later cast to LinearLayout for the binding.
                View inflate = mainActivity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                // missingId holds the id whose lookup runs next. On a null result the nesting
                // falls out and the final throw reports that id. For example, if 2131361895 finds
                // nothing, missingId already equals 2131361895 and that resource name appears in
                // the message.
                int missingId = 2131361887;
                // The cast runs before the null check, so a view of another type at this id throws
                // ClassCastException rather than the missing-view error.
                MyBannerView myBannerView = (MyBannerView) AppHelpers.findChildViewById(inflate, 2131361887);
                // once the panel is bound, a missing view is reported by the root layout's id
                lookup:
                if (myBannerView != null) {
                    // Each successful lookup advances missingId before the next one, so the order
                    // of these assignments decides which view is named when several are absent.
                    // Only the first absent one is reported.
                    missingId = 2131361894;
                    ImageView imageView = (ImageView) AppHelpers.findChildViewById(inflate, 2131361894);
                    if (imageView != null) {
                        missingId = 2131361895;
                        ImageView imageView2 = (ImageView) AppHelpers.findChildViewById(inflate, 2131361895);
                        if (imageView2 != null) {
                            missingId = 2131361907;
                            // The cast needs a ShapeableImageView or a subclass, so a plain
                            // ImageView at this id throws ClassCastException.
                            ShapeableImageView shapeableImageView = (ShapeableImageView) AppHelpers.findChildViewById(inflate, 2131361907);
                            if (shapeableImageView != null) {
                                missingId = 2131361911;
                                LinearLayout linearLayout = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131361911);
                                if (linearLayout != null) {
                                    missingId = 2131361997;
                                    // This view is kept typed as EditText. Replacing it in the
                                    // layout with another widget type would throw
                                    // ClassCastException here instead of a missing-view error.
                                    EditText editText = (EditText) AppHelpers.findChildViewById(inflate, 2131361997);
                                    if (editText != null) {
                                        missingId = 2131362052;
                                        ImageView imageView3 = (ImageView) AppHelpers.findChildViewById(inflate, 2131362052);
                                        if (imageView3 != null) {
                                            // A lookup whose result is not assigned is only checked: the
                                            // view must exist, but no reference is kept in the binding.
                                                missingId = 2131362059;
                                                ImageView imageView4 = (ImageView) AppHelpers.findChildViewById(inflate, 2131362059);
                                                if (imageView4 != null) {
                                                        missingId = 2131362067;
                                                        ImageView imageView5 = (ImageView) AppHelpers.findChildViewById(inflate, 2131362067);
                                                        if (imageView5 != null) {
                                                                    missingId = 2131362095;
                                                                    // Each found view becomes a constructor argument in
                                                                    // the order found. Adding a required view means
                                                                    // adding a lookup in this chain and a matching
                                                                    // parameter position in ActivityMainBinding.
                                                                    LinearLayout linearLayout2 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362095);
                                                                    if (linearLayout2 != null) {
                                                                        missingId = 2131362096;
                                                                        LinearLayout linearLayout3 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362096);
                                                                        if (linearLayout3 != null) {
                                                                            missingId = 2131362114;
                                                                            // This is the second ShapeableImageView in the root.
                                                                            // It fills a different binding slot from the one
                                                                            // found under 2131361907.
                                                                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) AppHelpers.findChildViewById(inflate, 2131362114);
                                                                            if (shapeableImageView2 != null) {
                                                                                missingId = 2131362116;
                                                                                // The same id is looked up again under panelView
                                                                                // further down. Here the search starts from the
                                                                                // root.
                                                                                LinearLayout linearLayout4 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362116);
                                                                                if (linearLayout4 != null) {
                                                                                    missingId = 2131362118;
                                                                                    LinearLayout linearLayout5 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362118);
                                                                                    if (linearLayout5 != null) {
                                                                                        missingId = 2131362126;
                                                                                        // The ScrollView is only checked for presence, and
                                                                                        // no reference to it reaches the binding.
                                                                                        if (((ScrollView) AppHelpers.findChildViewById(inflate, 2131362126)) != null) {
                                                                                            missingId = 2131362127;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362127);
                                                                                            if (linearLayout6 != null) {
                                                                                                missingId = 2131362132;
                                                                                                // With this lookup the binding has seven root
                                                                                                // LinearLayouts, all found before the panel.
                                                                                                LinearLayout linearLayout7 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362132);
                                                                                                if (linearLayout7 != null) {
                                                                                                    missingId = 2131362260;
                                                                                                    // This view fills the ProgressBar slot of the
                                                                                                    // binding, between the last root LinearLayout found
                                                                                                    // so far and the panel binding.
                                                                                                    ProgressBar progressBar = (ProgressBar) AppHelpers.findChildViewById(inflate, 2131362260);
                                                                                                    if (progressBar != null) {
                                                                                                        missingId = 2131362286;
                                                                                                        // Presence-only check, like the ScrollView: the
                                                                                                        // RelativeLayout must exist but is not stored.
                                                                                                        if (((RelativeLayout) AppHelpers.findChildViewById(inflate, 2131362286)) != null) {
                                                                                                            missingId = 2131362287;
                                                                                                            // Kept as a plain View because it is searched as its
                                                                                                            // own subtree. It is cast to RelativeLayout only
                                                                                                            // when the panel binding is built.
                                                                                                            View panelView = AppHelpers.findChildViewById(inflate, 2131362287);
                                                                                                            if (panelView != null) {
                                                                                                                // The panel uses its own counter. A failure inside
                                                                                                                // the panel reports a panel id through panelView's
                                                                                                                // resources, while root failures keep using
                                                                                                                // missingId.
                                                                                                                int missingPanelId = 2131361875;
                                                                                                                // These lookups search from panelView, not the root,
                                                                                                                // so each panel id must sit inside that subtree.
                                                                                                                LinearLayout linearLayout8 = (LinearLayout) AppHelpers.findChildViewById(panelView, 2131361875);
                                                                                                                if (linearLayout8 != null) {
                                                                                                                    missingPanelId = 2131362042;
                                                                                                                    // Three AppCompatImageView lookups follow in a row.
                                                                                                                    // Each becomes a separate argument of
                                                                                                                    // MainPanelBinding in this order.
                                                                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) AppHelpers.findChildViewById(panelView, 2131362042);
                                                                                                                    if (appCompatImageView != null) {
                                                                                                                        missingPanelId = 2131362043;
                                                                                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppHelpers.findChildViewById(panelView, 2131362043);
                                                                                                                        if (appCompatImageView2 != null) {
                                                                                                                            missingPanelId = 2131362044;
                                                                                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) AppHelpers.findChildViewById(panelView, 2131362044);
                                                                                                                            if (appCompatImageView3 != null) {
                                                                                                                                missingPanelId = 2131362074;
                                                                                                                                ShapeableImageView shapeableImageView3 = (ShapeableImageView) AppHelpers.findChildViewById(panelView, 2131362074);
                                                                                                                                if (shapeableImageView3 != null) {
                                                                                                                                    missingPanelId = 2131362108;
                                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) AppHelpers.findChildViewById(panelView, 2131362108);
                                                                                                                                    if (linearLayout9 != null) {
                                                                                                                                        // This id value was already looked up under the
                                                                                                                                        // root. Here it is searched under panelView, and
                                                                                                                                        // both searches must succeed, each from its own
                                                                                                                                        // starting view.
                                                                                                                                        missingPanelId = 2131362116;
                                                                                                                                        LinearLayout linearLayout10 = (LinearLayout) AppHelpers.findChildViewById(panelView, 2131362116);
                                                                                                                                        if (linearLayout10 != null) {
                                                                                                                                            missingPanelId = 2131362120;
                                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) AppHelpers.findChildViewById(panelView, 2131362120);
                                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                                missingPanelId = 2131362121;
                                                                                                                                                LinearLayout linearLayout12 = (LinearLayout) AppHelpers.findChildViewById(panelView, 2131362121);
                                                                                                                                                if (linearLayout12 != null) {
                                                                                                                                                    missingPanelId = 2131362123;
                                                                                                                                                    LinearLayout linearLayout13 = (LinearLayout) AppHelpers.findChildViewById(panelView, 2131362123);
                                                                                                                                                    if (linearLayout13 != null) {
                                                                                                                                                        missingPanelId = 2131362128;
                                                                                                                                                        LinearLayout linearLayout14 = (LinearLayout) AppHelpers.findChildViewById(panelView, 2131362128);
                                                                                                                                                        if (linearLayout14 != null) {
                                                                                                                                                            missingPanelId = 2131362426;
                                                                                                                                                            // The panel's two TextViews are its last required
                                                                                                                                                            // views. If only the second is missing,
                                                                                                                                                            // missingPanelId equals 2131362456 when the panel
                                                                                                                                                            // throw runs.
                                                                                                                                                            TextView textView = (TextView) AppHelpers.findChildViewById(panelView, 2131362426);
                                                                                                                                                            if (textView != null) {
                                                                                                                                                                missingPanelId = 2131362456;
                                                                                                                                                                TextView textView2 = (TextView) AppHelpers.findChildViewById(panelView, 2131362456);
                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                    // The panel binding gathers the panel root and its
                                                                                                                                                                    // 13 views. It is built before the remaining root
                                                                                                                                                                    // lookups and is dropped if any of them fails.
                                                                                                                                                                    MainPanelBinding panelBinding = new MainPanelBinding((RelativeLayout) panelView, linearLayout8, appCompatImageView, appCompatImageView2, appCompatImageView3, shapeableImageView3, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, textView, textView2);
                                                                                                                                                                    // From here on, missingId is updated again, so a
                                                                                                                                                                    // failure after the panel is complete is reported by
                                                                                                                                                                    // root id, not by the last panel id.
                                                                                                                                                                    missingId = 2131362291;
                                                                                                                                                                    LinearLayout linearLayout15 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362291);
                                                                                                                                                                    if (linearLayout15 != null) {
                                                                                                                                                                        missingId = 2131362300;
                                                                                                                                                                        LinearLayout linearLayout16 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362300);
                                                                                                                                                                        if (linearLayout16 != null) {
                                                                                                                                                                            missingId = 2131362302;
                                                                                                                                                                            // Two RecyclerView lookups follow. Both are required
                                                                                                                                                                            // and are passed to the binding as separate
                                                                                                                                                                            // arguments.
                                                                                                                                                                            RecyclerView recyclerView = (RecyclerView) AppHelpers.findChildViewById(inflate, 2131362302);
                                                                                                                                                                            if (recyclerView != null) {
                                                                                                                                                                                missingId = 2131362304;
                                                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) AppHelpers.findChildViewById(inflate, 2131362304);
                                                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                                                    missingId = 2131362305;
                                                                                                                                                                                    LinearLayout linearLayout17 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362305);
                                                                                                                                                                                    if (linearLayout17 != null) {
                                                                                                                                                                                        missingId = 2131362347;
                                                                                                                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) AppHelpers.findChildViewById(inflate, 2131362347);
                                                                                                                                                                                        if (coordinatorLayout != null) {
                                                                                                                                                                                            missingId = 2131362455;
                                                                                                                                                                                            // The three TextViews end the chain. If only the
                                                                                                                                                                                            // last is absent, missingId holds 2131362458, and
                                                                                                                                                                                            // everything found so far, including panelBinding,
                                                                                                                                                                                            // is dropped.
                                                                                                                                                                                            TextView textView3 = (TextView) AppHelpers.findChildViewById(inflate, 2131362455);
                                                                                                                                                                                            if (textView3 != null) {
                                                                                                                                                                                                missingId = 2131362457;
                                                                                                                                                                                                TextView textView4 = (TextView) AppHelpers.findChildViewById(inflate, 2131362457);
                                                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                                                    missingId = 2131362458;
                                                                                                                                                                                                    TextView textView5 = (TextView) AppHelpers.findChildViewById(inflate, 2131362458);
                                                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                                                        // The binding receives the root, 26 found views and
                                                                                                                                                                                                        // the panel binding in the order shown. The root
                                                                                                                                                                                                        // cast requires the layout's top element to be a
                                                                                                                                                                                                        // LinearLayout.
                                                                                                                                                                                                        return new ActivityMainBinding((LinearLayout) inflate, myBannerView, imageView, imageView2, shapeableImageView, linearLayout, editText, imageView3, imageView4, imageView5, linearLayout2, linearLayout3, shapeableImageView2, linearLayout4, linearLayout5, linearLayout6, linearLayout7, progressBar, panelBinding, linearLayout15, linearLayout16, recyclerView, recyclerView2, linearLayout17, coordinatorLayout, textView3, textView4, textView5);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // Leaving the labeled block here skips the panel
                                                                                                                                                                    // throw below. A failed root lookup after the panel
                                                                                                                                                                    // is built therefore reaches the final throw with
                                                                                                                                                                    // missingId, instead of reporting missingPanelId,
                                                                                                                                                                    // which still holds the last panel id.
                                                                                                                                                                    break lookup;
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
                                                                                                                // Reached only when a panel lookup returns null.
                                                                                                                // panelView's resources resolve the name of the
                                                                                                                // panel id that was not found.
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(panelView.getResources().getResourceName(missingPanelId)));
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
                // Reached by any failed root lookup, whether before the panel (by falling out of
                // the nested checks) or after it (through break lookup).
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                // Every other number runs perform for its side effect and returns
                // kotlin.Unit.INSTANCE.
                perform();
                return unit;
        }
    }
}
