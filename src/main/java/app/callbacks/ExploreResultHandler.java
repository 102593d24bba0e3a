/*
 * Acts as a one-argument Kotlin callback for ExploreMoreActivity. Kind 0 takes a loaded page of
 * explore images, and any other kind takes a tapped image and opens its preview. invoke(Object)
 * only casts the argument by kind and returns Unit. The page branch works on state shared with the
 * activity: isLoading, currentPage, isLastPage and the adapter's items list. It uses isLastPage to
 * set up at most one ad view below the list.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExploreMoreActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExplorePreviewActivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.config.AdConfigProvider;
import app.ads2.BaseActivity;
import com.dordebex.risingads.utils.models.DreamSamples;
import com.dordebex.risingads.utils.models.ListImage;
import app.ui.adapters.CreationAdapter;
import app.utils.ViewUtils;

import com.google.gson.Gson;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewMedium;
import com.dordebex.risingads.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.utils.models.AppDetail;

import java.util.ArrayList;
import java.util.Collections;

public final class ExploreResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ExploreMoreActivity activity;

    public ExploreResultHandler(ExploreMoreActivity exploreMoreActivity, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.activity = exploreMoreActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The argument must match the kind; a wrong type throws ClassCastException at this
                // cast.
                invoke((DreamSamples) argument);
                return kotlin.Unit.INSTANCE;
            default:
                invoke((ListImage) argument);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handles a loaded page. It clears the loading state, appends the page, and on the first page
     * that reaches the ad block shows at most one ad view. A failed page (null) only clears the
     * loading state and steps currentPage back to it.
     */
    private void invoke(DreamSamples exploreImagesResponse) {
        ExploreMoreActivity exploreMoreActivity = this.activity;
        // Both are cleared before the null check, so a failed load also hides the spinner and
        // resets isLoading.
        exploreMoreActivity.isLoading = false;
        exploreMoreActivity.getBinding().progressBar.setVisibility(View.GONE);
        if (exploreImagesResponse == null) {
            exploreMoreActivity.currentPage--;
            return;
        }
        CreationAdapter adapter = exploreMoreActivity.adapter;
        if (adapter != null) {
            // Appending needs both the adapter and its items list; with either one missing, the
            // page is dropped but the ad logic below still runs.
            ArrayList items = (ArrayList) adapter.items;
            if (items != null) {
                // The page is copied before shuffling, so the response's own list keeps its order.
                // Only the new page is shuffled, and rows already shown keep their positions.
                ArrayList page = new ArrayList(exploreImagesResponse.getListImages());
                Collections.shuffle(page);
                items.addAll(page);
            }
        }
        CreationAdapter adapterToRefresh = exploreMoreActivity.adapter;
        if (adapterToRefresh != null) {
            // A full notifyDataSetChanged rebinds every row, not just the appended range.
            adapterToRefresh.notifyDataSetChanged();
        }
        Log.e("TAG", "exploreImage: " + exploreImagesResponse.getListImages().size());
        // Once any ad view has been set up, isLastPage is true, so every later page returns here
        // and the ad block runs only once.
        if (exploreMoreActivity.isLastPage) {
            return;
        }
        MyNativeBigOrSmall myNativeBigOrSmall = exploreMoreActivity.getBinding().nativeBig;
        // All three ad views are hidden first, so at most the one chosen below ends up visible.
        ViewUtils.hide(myNativeBigOrSmall);
        MyBannerViewBig myBannerViewBig = exploreMoreActivity.getBinding().bannerBig;
        ViewUtils.hide(myBannerViewBig);
        MyBannerViewMedium myBannerViewMedium = exploreMoreActivity.getBinding().bannerMedium;
        ViewUtils.hide(myBannerViewMedium);
        // The order of preference is native big, then big banner, then medium banner. Each check
        // builds a new AdConfigProvider and calls getAppDetail again.
        if (new AdConfigProvider(11).getAppDetail(exploreMoreActivity.getApplicationContext()).native_big_explore) {
            exploreMoreActivity.isLastPage = true;
            MyNativeBigOrSmall myNativeBigOrSmall2 = exploreMoreActivity.getBinding().nativeBig;
            myNativeBigOrSmall2.setVisibility(View.VISIBLE);
            exploreMoreActivity.getBinding().nativeBig.loadNativeAd(exploreMoreActivity);
            return;
        }
        if (new AdConfigProvider(11).getAppDetail(exploreMoreActivity.getApplicationContext()).banner_big_explore) {
            exploreMoreActivity.isLastPage = true;
            MyBannerViewBig myBannerViewBig2 = exploreMoreActivity.getBinding().bannerBig;
            myBannerViewBig2.setVisibility(View.VISIBLE);
            exploreMoreActivity.getBinding().bannerBig.loadBanner(exploreMoreActivity);
            return;
        }
        // With none of the three flags set, isLastPage stays false, so the next page runs this
        // block again.
        if (!new AdConfigProvider(11).getAppDetail(exploreMoreActivity.getApplicationContext()).banner_medium_explore) {
            MyNativeBigOrSmall myNativeBigOrSmall3 = exploreMoreActivity.getBinding().nativeBig;
            ViewUtils.hide(myNativeBigOrSmall3);
            MyBannerViewBig myBannerViewBig3 = exploreMoreActivity.getBinding().bannerBig;
            ViewUtils.hide(myBannerViewBig3);
            MyBannerViewMedium myBannerViewMedium2 = exploreMoreActivity.getBinding().bannerMedium;
            ViewUtils.hide(myBannerViewMedium2);
            return;
        }
        exploreMoreActivity.isLastPage = true;
        MyBannerViewMedium myBannerViewMedium3 = exploreMoreActivity.getBinding().bannerMedium;
        myBannerViewMedium3.setVisibility(View.VISIBLE);
        exploreMoreActivity.getBinding().bannerMedium.loadBanner(exploreMoreActivity);
    }

    /**
     * Opens the preview for one image, passing it as a Gson JSON string under the previewImage
     * extra.
     */
    private void invoke(ListImage previewImage) {
        ExploreMoreActivity exploreMoreActivity = this.activity;
        if (exploreMoreActivity.isPremium()) {
            Intent intent = new Intent(exploreMoreActivity, ExplorePreviewActivity.class);
            intent.putExtra("previewImage", new Gson().toJson(previewImage));
            exploreMoreActivity.startActivity(intent);
        } else {
            // An AppDetail that has not loaded yet counts as no interstitial, so the preview opens
            // directly.
            AppDetail appDetail = (AppDetail) exploreMoreActivity.appDetail.getValue();
            if (appDetail != null ? appDetail.isInter_in_explore_enter() : false) {
                // The interstitial path hands NavigationAction kind 2, built with the tapped
                // image, to launchWithAd instead of starting the activity here.
                BaseActivity.launchWithAd(exploreMoreActivity, exploreMoreActivity, false, new NavigationAction(exploreMoreActivity, 2, previewImage));
            } else {
                Intent intent2 = new Intent(exploreMoreActivity, ExplorePreviewActivity.class);
                intent2.putExtra("previewImage", new Gson().toJson(previewImage));
                exploreMoreActivity.startActivity(intent2);
            }
        }
    }
}
