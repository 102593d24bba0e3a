/*
 * Serves as one Function1 with two behaviours picked by kind. Kind 0 takes a creation's file path
 * and opens the preview screen, either directly or through an interstitial ad check. Any other
 * kind takes the list of creations and fills the grid, the empty-state text and the banner. The
 * first non-empty list builds the adapter with a new kind-0 instance as its click handler, so taps
 * on items come back into the kind-0 branch. The activity's listAdapter, bannerDecided and
 * previewLauncher fields hold the state shared between calls.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.AiCreationActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.CreationPreviewActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapters.CreationAdapter;
import app.config.AdConfigProvider;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.models.AppDetail;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import app.utils.ViewUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreationListCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Fixed at construction: 0 makes this a file-click handler, and any other value makes it a
     * list observer.
     */
    public final int kind;
    public final AiCreationActivity activity;

    public CreationListCallback(AiCreationActivity activity, int kind) {
        // The arity of 1 matches Function1, which takes a single argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0 : {
                String file = (String) argument;
                Intrinsics.checkNotNullParameter(file, "file");
                // An ad already loaded skips the ad check entirely. The check runs only when none
                // is loaded and the config flag is set.
                boolean isAdLoaded = activity.isAdLoaded();
                ActivityResultLauncher intentLauncher = activity.previewLauncher;
                if (isAdLoaded) {
                    Intent intent = new Intent(activity, CreationPreviewActivity.class);
                    // The path travels under the "PreviewFile" extra, and the launch goes through
                    // previewLauncher so the activity can receive the preview's result.
                    intent.putExtra("PreviewFile", file);
                    intentLauncher.launch(intent);
                } else {
                    // The LiveData value can still be null. Null, or a false flag, falls through
                    // to a direct launch.
                    AppDetail appDetail = (AppDetail) activity.appDetail.getValue();
                    if (appDetail != null && appDetail.isInter_in_explore_enter()) {
                        // Navigation is handed to a NavigationAction built with kind 0 and the
                        // file, instead of starting the intent here.
                        activity.checkConnectionAndShowAd(
                                activity,
                                false,
                                null,
                                new NavigationAction(activity,0, file)
                        );
                    } else {
                        Intent intent = new Intent(activity, CreationPreviewActivity.class);
                        intent.putExtra("PreviewFile", file);
                        intentLauncher.launch(intent);

                    }

                }
                break;
            }
            default:
                // The cast is unchecked. A null or empty list takes the empty-state branch below.
                List list = (List)argument;

                if (list != null && !list.isEmpty()) {
                    TextView textView = activity.getBinding().tvNoCreation;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvNoCreation");
                    ViewUtils.hide(textView);
                    CreationAdapter adapter = activity.listAdapter;
                    // Only the first non-empty list creates the adapter and the three-column grid.
                    // Later lists swap in their items, and notifyDataSetChanged redraws every
                    // cell.
                    if (adapter == null) {
                        Intrinsics.checkNotNull(list);
                        // A fresh kind-0 instance so that item taps reuse the preview logic above.
                        CreationListCallback onFileClick = new CreationListCallback(activity, 0);
                        activity.listAdapter = new CreationAdapter(
                                activity,

                                list,
                                onFileClick
                        );
                        activity.getBinding().rvCreation.setAdapter(activity.listAdapter);
                        activity.getBinding().rvCreation.setLayoutManager(new GridLayoutManager(activity, 3));
                    } else {
                        Intrinsics.checkNotNull(list);
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                    }
                    // While bannerDecided is set, the banner decision is skipped. It is set before
                    // the config is read in both branches, so later list updates never reload the
                    // banner.
                    if (!activity.bannerDecided) {
                            activity.bannerDecided = true;

                        // The flag is read from the provider rather than from the activity's
                        // appDetail LiveData used in the click branch.
                        AdConfigProvider adConfigProvider = new AdConfigProvider(11);
                        AppDetail appDetail =  adConfigProvider.getAppDetail(activity.getApplicationContext());
                        if (appDetail.isBanner_in_explore_list()) {
                            View view2 = activity.getBinding().banner;
                            Intrinsics.checkNotNullExpressionValue(view2, "banner");
                            view2.setVisibility(View.VISIBLE);
                            activity.getBinding().banner.loadBanner(activity);
                        } else {
                            activity.bannerDecided = true;
                            MyBannerView view = activity.getBinding().banner;
                            Intrinsics.checkNotNullExpressionValue(view, "banner");
                            ViewUtils.hide(view);
                        }
                    }

                }else {
                    // The banner is hidden only while still undecided. Once a banner has been
                    // decided, an empty list leaves it as it is.
                    if (!activity.bannerDecided) {
                        MyBannerView view = activity.getBinding().banner;
                        Intrinsics.checkNotNullExpressionValue(view, "banner");
                        ViewUtils.hide(view);
                    }
                    // Only the empty-state text is shown; the recycler view and its adapter are
                    // left untouched.
                    View view = activity.getBinding().tvNoCreation;
                    Intrinsics.checkNotNullExpressionValue(view, "tvNoCreation");
                    view.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Returns Unit on every path, since Function1 must return a value.
        return unit;
    }
}
