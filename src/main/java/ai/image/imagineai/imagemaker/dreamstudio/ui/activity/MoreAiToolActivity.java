/*
 * Lists every entry of BeforeAfterEnum in a vertical RecyclerView through CreationAdapter, whose
 * item actions go to an ActionHandler that holds this activity and the list. It also shows at most
 * one ad slot, chosen from flags in the remote app configuration. The view binding is built lazily
 * on the first getBinding call, which onCreate makes only after the check at its top passes.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BeforeAfterEnum;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfigProvider;
import app.callbacks.DispatchLambda;
import app.callbacks.InjectableActivity;
import app.databinding.ActivityMoreAiToolBinding;
import app.dialog.MultiActionClickListener;
import app.ui.adapters.CreationAdapter;
import app.utils.ViewUtils;

import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewMedium;
import com.dordebex.risingads.utils.finalclasses.MyNativeBigOrSmall;

import kotlin.Lazy;

import np._u30e;

import unnamed.ActionHandler;

public final class MoreAiToolActivity extends InjectableActivity {

    /**
     * The lambda given in the constructor produces the binding on the first getValue call, and
     * later calls return that same instance.
     */
    public final Lazy binding;

    public MoreAiToolActivity() {
        super(3);
        DispatchLambda inflater = new DispatchLambda(2, this);
        binding = kotlin.LazyKt.lazy(inflater);
    }

    public static final int DEFAULT_FLAG = 0;

    public final ActivityMoreAiToolBinding getBinding() {
        return (ActivityMoreAiToolBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Quit when the app integrity check fails
        if (!_u30e._̍(this)) {
            // Leaves before super.onCreate, so on this path no layout, list or ad is set up.
            System.exit(0);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);

        // This first getBinding call creates the binding, and every later call in onCreate reuses
        // it.
        setContentView(getBinding().rootView);

        getBinding().imgBack.setOnClickListener(new MultiActionClickListener(3, this));

        RecyclerView aiToolsList = getBinding().rvTools;

        aiToolsList.setLayoutManager(new LinearLayoutManager(this));


        // getEntries lists the constants in declaration order, and copying them to an array gives
        // the adapter one row per constant in that order.
        BeforeAfterEnum[] tools = (BeforeAfterEnum[]) BeforeAfterEnum.getEntries().toArray(new BeforeAfterEnum[0]);

        CreationAdapter toolAdapter = new CreationAdapter(this, tools, new ActionHandler(this, aiToolsList));
        aiToolsList.setAdapter(toolAdapter);

        // All three ad views start hidden, so when no flag below is set, none of them shows.
        MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
        ViewUtils.hide(nativeBig);
        MyBannerViewMedium bannerMedium = getBinding().bannerMedium;
        ViewUtils.hide(bannerMedium);
        MyBannerView bannerSmall = getBinding().bannerSmall;
        ViewUtils.hide(bannerSmall);

        // The flags are tested in the order medium banner, big native, small banner, and only the
        // first true one makes its view visible and loads it. For example, with
        // banner_medium_moretool false and both other flags true, only the big native ad loads.
        if (new AdConfigProvider(11).getAppDetail(getApplicationContext()).banner_medium_moretool) {
            View mediumView = getBinding().bannerMedium;
            mediumView.setVisibility(View.VISIBLE);
            getBinding().bannerMedium.loadBanner(this);
        } else if (new AdConfigProvider(11).getAppDetail(getApplicationContext()).native_big_moretool) {
            View nativeView = getBinding().nativeBig;
            nativeView.setVisibility(View.VISIBLE);
            getBinding().nativeBig.loadNativeAd(this);
        } else if (new AdConfigProvider(11).getAppDetail(getApplicationContext()).banner_small_moretool) {
            View smallView = getBinding().bannerSmall;
            smallView.setVisibility(View.VISIBLE);
            getBinding().bannerSmall.loadBanner(this);
        }

    }
}
