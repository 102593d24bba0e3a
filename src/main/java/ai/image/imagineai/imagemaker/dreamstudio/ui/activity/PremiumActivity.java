package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import android.os.Bundle;

import app.ads2.BaseActivity;
import app.billing.AdManager;
import app.callbacks.DispatchLambda;
import app.callbacks.InjectableActivity;
import app.callbacks.PremiumActivityRef;
import app.callbacks.PremiumClickListener;
import app.callbacks.PremiumLambda;
import app.config.AdConfigProvider;
import app.callbacks.StatsHelper;
import app.databinding.ActivityPremiumBinding;
import app.ui.adapters.PremiumPackAdapter;

import java.util.List;

import kotlin.Lazy;

import np.dcc.protect.EntryPoint;

/**
 * Premium screen: the plans of the configuration, the purchase through the billing connector, and
 * the privacy and terms links.
 */
public final class PremiumActivity extends InjectableActivity {
    public static int DEFAULT_FLAG;

    /**
     * Starts as false.
     */
    public boolean isPremium;
    public PremiumPackAdapter packAdapter;
    public final Lazy binding = kotlin.LazyKt.lazy(new DispatchLambda(3, this));

    public final PremiumActivityRef activityHelper = new PremiumActivityRef(this);
    public final StatsHelper statsHelper = new StatsHelper();

    static {
        // The protector's class-init hook.
        EntryPoint.stub(22);
    }

    /**
     * Each InjectableActivity subclass here passes its own number to the superclass, from 3 to 14.
     */
    public PremiumActivity() {
        super(4);
    }

    public final ActivityPremiumBinding getBinding() {
        return (ActivityPremiumBinding) binding.getValue();
    }

    /** The product ids of the plans on sale, from the remote configuration. */
    public final List<String> getPremiumPlans() {
        return new AdConfigProvider(11).getAppDetail(this).getPremium_plans_new();
    }

    public final List<String> getProductKeys() {
        return getPremiumPlans();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        BaseActivity.adManager.getBillingManager().a.remove(activityHelper);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Shows the screen with Buy disabled until the plans are priced, wires the links, close and Buy,
     * and connects the billing service with this screen as its listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().btnSubscribe.setAlpha(0.5f);
        getBinding().btnSubscribe.setEnabled(false);
        onPriceListReceived = new PremiumLambda(this, 0);
        getBinding().txtPrivacy.setOnClickListener(new PremiumClickListener(this, 0));
        getBinding().txtTerms.setOnClickListener(new PremiumClickListener(this, 1));
        getBinding().imgClose.setOnClickListener(new PremiumClickListener(this, 2));
        getBinding().btnSubscribe.setOnClickListener(new PremiumClickListener(this, 3));
        BaseActivity.adManager = new AdManager(this, getPremiumPlans());
        BaseActivity.adManager.getBillingManager().a.add(activityHelper);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
