package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioStability;
import ai.image.imagineai.imagemaker.dreamstudio.enums.StylePresetMonster;

import com.dordebex.risingads.utils.models.AppDetail;

import app.callbacks.InjectableActivity;
import app.callbacks.MainActivityAction;
import app.callbacks.MainActivityClickListener;
import app.callbacks.MainTouchListener;
import app.callbacks.PromptTextWatcher;
import app.ui.adapters.OptionAdapter;
import app.ui.adapters.RatioAdapter;
import app.ui.runnables.DispatchRunnable;
import app.utils.ViewUtils;
import databinding.ActivityMainBinding;
import kotlin.Lazy;
import unnamed.ActionHandler;

/** The main screen: prompt, generate, the rewarded-ad counter, the pro and token rows, the menu. */
public final class MainActivity extends InjectableActivity {
    /** Read by the callbacks only to make sure the class is initialised. */
    public static int INIT_MARKER;

    public final Lazy appDetail = kotlin.LazyKt.lazy(new MainActivityAction(this, 0));
    public final Lazy binding = kotlin.LazyKt.lazy(new MainActivityAction(this, 1));

    /** The style and ratio pickers; their selections go with the prompt. */
    public OptionAdapter styleAdapter;
    public RatioAdapter ratioAdapter;

    public MainActivity() {
        super(2);
    }

    public final AppDetail getAppDetail() {
        return (AppDetail) this.appDetail.getValue();
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.binding.getValue();
    }

    public final boolean isPro() {
        return isPremium();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = getBinding();
        setContentView(binding.getRoot());
        // The banner shows only where the configuration puts one on the main screen (banner_in_main).
        if (getAppDetail().isBanner_in_main()) {
            binding.bannerSmall.loadBanner(this);
        } else {
            ViewUtils.hide(binding.bannerSmall);
        }
        binding.etPrompt.addTextChangedListener(new PromptTextWatcher(this, 0));
        binding.etPrompt.setOnTouchListener(new MainTouchListener(0, this));
        binding.btnUnlock.setOnClickListener(new MainActivityClickListener(this, 0));
        binding.imgAd.setOnClickListener(new MainActivityClickListener(this, 1));
        binding.imgCreations.setOnClickListener(new MainActivityClickListener(this, 2));
        binding.mainPanel.llMenuCreations.setOnClickListener(new MainActivityClickListener(this, 2));
        binding.mainPanel.llMenuExplore.setOnClickListener(new MainActivityClickListener(this, 3));
        binding.rvExploreLayout.setOnClickListener(new MainActivityClickListener(this, 3));
        binding.rvToolsLayout.setOnClickListener(new MainActivityClickListener(this, 4));
        binding.mainPanel.llAiTools.setOnClickListener(new MainActivityClickListener(this, 4));
        binding.llGetPro.setOnClickListener(new MainActivityClickListener(this, 5));
        binding.mainPanel.llGetPro.setOnClickListener(new MainActivityClickListener(this, 5));
        binding.imgHistory.setOnClickListener(new MainActivityClickListener(this, 6));
        binding.txtViewPrompt.setOnClickListener(new MainActivityClickListener(this, 7));
        binding.mainPanel.llRate.setOnClickListener(new MainActivityClickListener(this, 8));
        binding.mainPanel.llShare.setOnClickListener(new MainActivityClickListener(this, 9));
        styleAdapter = new OptionAdapter(this, StylePresetMonster.values(), style -> kotlin.Unit.INSTANCE);
        binding.rvStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvStyle.setAdapter(styleAdapter);
        // Stability ratios only (bits 2 and 8 leave out the Monster ratios and their callback).
        ratioAdapter = new RatioAdapter(this, null, RatioStability.values(), null, ratio -> kotlin.Unit.INSTANCE, 10);
        binding.rvRatio.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRatio.setAdapter(ratioAdapter);
    }

    /** The in-app update check: an available update starts the immediate flow (ActionHandler 6); with none, nothing more runs here. */
    @Override
    public void onStart() {
        super.onStart();
        kotlin.jvm.functions.Function0<kotlin.Unit> noUpdate = () -> kotlin.Unit.INSTANCE;
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> new ActionHandler(this, 6, noUpdate).invoke(info));
    }

    @Override
    public void onResume() {
        super.onResume();
        new MainActivityAction(this, 11).invoke();
        getBinding().getRoot().post(new DispatchRunnable(1, this));
        // The stored order's tokens are fetched (ActionHandler 1 stores them), then the rows follow.
        observeState(details -> { onGenerateCountChanged(); return kotlin.Unit.INSTANCE; });
    }

    /** Sends the prompt to GenerateImageActivity when the filter lets it through. */
    public final void generate() {
        String prompt = getBinding().etPrompt.getText().toString().trim();
        if (isPromptAllowed(prompt)) {
            startActivity(new Intent(this, GenerateImageActivity.class).putExtra("prompt", prompt)
                    .putExtra("style", ((StylePresetMonster) styleAdapter.selected).getValue())
                    .putExtra("ratio", ratioAdapter.selectedStability.name()));
        }
    }

    /** The user chose to watch: a rewarded ad counted toward the target; at the target, generate. */
    public final void onRewardEarned() {
        showRewardedAd(new MainActivityAction(this, 12), new MainActivityAction(this, 11), new MainActivityAction(this, 10), getRewardTarget());
    }

    /** After each counted reward: the pro and token rows follow the new state. */
    public final void onGenerateCountChanged() {
        getBinding().getRoot().post(new DispatchRunnable(1, this));
    }

    /** Actions outside 2..13 have nothing of their own: they refresh the counter. */
    public static void runDefaultAction(MainActivity mainActivity) {
        new MainActivityAction(mainActivity, 11).perform();
    }
}
