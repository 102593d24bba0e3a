package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import android.os.Bundle;

import app.callbacks.DispatchLambda;
import app.callbacks.InjectableActivity;
import app.callbacks.PremiumActivityRef;
import app.callbacks.StatsHelper;
import app.databinding.ActivityPremiumBinding;
import app.ui.adapters.PremiumPackAdapter;

import kotlin.Lazy;

import np.dcc.protect.EntryPoint;

/**
 * Premium screen whose lifecycle methods have native bodies. Only the fields and the constructor
 * are plain Java.
 */
public final class PremiumActivity extends InjectableActivity {

    /**
     * Starts as false.
     */
    public boolean isPremium;
    public PremiumPackAdapter premiumState;
    public final Lazy binding = kotlin.LazyKt.lazy(new DispatchLambda(3, this));

    public final PremiumActivityRef activityHelper = new PremiumActivityRef(this);
    public final StatsHelper statsHelper = new StatsHelper();

    static {
        // Binds the natively compiled method bodies of this class
        EntryPoint.stub(22);
    }

    /**
     * Each InjectableActivity subclass here passes its own number to the superclass, from 3 to 14.
     */
    public PremiumActivity() {
        super(4);
    }

    public final native ActivityPremiumBinding P();

    @Override
    public final native void onStart();

    @Override
    public final native void onDestroy();

    @Override
    public final native void onResume();

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native void onBackPressed();
}
