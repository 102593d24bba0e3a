package app.callbacks;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import app.config.AdConfigProvider;
import app.imagegen.SubscriptionViewModel;
import com.dordebex.risingads.utils.models.DreamConfig;
import kotlin.collections.CollectionsKt;
import unnamed.ActionHandler;
import np.dcc.protect.EntryPoint;

/**
 * Base for activities that share a SubscriptionViewModel, a storage-permission set, a prompt
 * keyword list and three result launchers, and the checks, limits and ad steps built on them.
 */
public abstract class NsfwFilterActivity extends premium.BasePremiumActivity {

    public static final int DEFAULT_MODE;

    public final androidx.lifecycle.ViewModelLazy viewModel;

    public final String[] permissions;

    // Words that mark a prompt as inappropriate
    public final ArrayList nsfwKeywords;

    public kotlin.jvm.functions.Function0 onPermissionGranted;

    public kotlin.jvm.functions.Function0 onPermissionDenied;

    public final androidx.activity.result.ActivityResultLauncher requestPermissionLauncher;

    public final androidx.activity.result.ActivityResultLauncher pickImageLauncher;

    public final androidx.activity.result.ActivityResultLauncher cropImageLauncher;

    /** Set once the interstitial before an action has been passed (NavigationAction 1). */
    public boolean proceed;

    static {
        DEFAULT_MODE = 0;
        // Runs once, when the class is initialized, before any constructor of this class or a
        // subclass.
        EntryPoint.stub(17);
    }

    public NsfwFilterActivity() {
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, 0);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new ViewModelOwnerLambda(this, 1), factoryProducer, new CreationExtrasLambda(this, 0));
        // Android 13 (API 33) replaced the broad storage permissions with READ_MEDIA_IMAGES. Older
        // releases still need the external-storage pair.
        this.permissions = Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
            : new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            };
        // The list keeps duplicates and case variants as separate entries, for example "sex" and
        // "Sex", "intimacy" and "Intimacy", and several repeated "libro" and book entries.
        // Removing one spelling does not remove the others.
        this.nsfwKeywords = CollectionsKt.arrayListOf(new String[]{
            "nude", "nipple", "intimacy", "boobs", "no cloths", "sex", "blonde",
            "no clothes", "fucking", "naked", "Sex", "Sexual", "Nude", "Nudity",
            "Porn", "Pornography", "Erotic", "Erotica", "Explicit", "Fetish",
            "Fetishes", "XXX", "Adult", "Hardcore", "Softcore", "Orgy", "Threesome",
            "BDSM", "Bondage", "Kink", "Kinky", "Masturbate", "Masturbation",
            "Orgasm", "Climax", "Intercourse", "Penetration", "Lust", "Seduction",
            "Foreplay", "Aphrodisiac", "Incest", "Bestiality", "Sex act",
            "Sexual act", "Blowjob", "Handjob", "Fingering", "Cunnilingus",
            "Fellatio", "Anal", "Oral sex", "Vaginal", "Penis", "Vagina",
            "Clitoris", "Breasts", "Nipples", "Buttocks", "Genitals", "Pubic",
            "Ejaculation", "Sperm", "Semen", "Fuck", "Shit", "Bitch", "Asshole",
            "Bastard", "Pussy", "Cock", "Dick", "Cunt", "Prick", "Slut", "Whore",
            "Damn", "Goddamn", "Hell", "Douche", "Escort", "Escort service",
            "Prostitute", "Prostitution", "Sugar daddy", "Sugar baby",
            "Sugar dating", "Compensated dating", "Sexual arrangement", "Creep",
            "Creepshot", "Peeping", "Voyeur", "Stalker", "Stalking", "Hidden camera",
            "Deepfake", "Non-consensual", "Sex toy", "Dildo", "Vibrator", "Lube",
            "Lubricant", "Sex guide", "Explicit text", "Lewd", "Profane", "Vulgar",
            "Kamasutra", "Kama Sutra", "Tantra", "Tantric", "Sex position",
            "Sex positions", "Erotic massage", "Sensual massage", "Intimate massage",
            "Yoni massage", "Lingam massage", "Sexual techniques", "Love making",
            "Intimacy", "Passion", "Sensuality", "Erotic literature", "Erotic stories",
            "Erotic art", "Sex manual", "Sex guidebook",
            "Kamasutra book", "Kamasutra libro", "Kamasutra livre", "Kamasutra Buch",
            "Kamasutra livro", "Kamasutra \u043a\u043d\u0438\u0433\u0430", "Kamasutra libro", "Kamasutra \u66f8\u7c4d",
            "Kamasutra \ucc45", "Kamasutra \u06a9\u062a\u0627\u0628", "Kamasutra \u09ac\u0987", "Kamasutra \u06a9\u062a\u0627\u0628",
            "Kamasutra \u03b2\u03b9\u03b2\u03bb\u03af\u03bf", "Kamasutra kitab\u0131", "Kamasutra buku",
            "Tantra book", "Tantra libro", "Tantra livre", "Tantra Buch",
            "Tantra livro", "Tantra \u043a\u043d\u0438\u0433\u0430", "Tantra libro", "Tantra \u66f8\u7c4d",
            "Tantra \ucc45", "Tantra \u06a9\u062a\u0627\u0628", "Tantra \u09ac\u0987", "Tantra \u06a9\u062a\u0627\u0628",
            "Tantra \u03b2\u03b9\u03b2\u03bb\u03af\u03bf", "Tantra kitab\u0131", "Tantra buku",
            "Sex book", "Sex libro", "Sex livre", "Sex Buch",
            "Sex livro", "Sex \u043a\u043d\u0438\u0433\u0430", "Sex libro", "Sex \u66f8\u7c4d",
            "Sex \ucc45", "Sex \u06a9\u062a\u0627\u0628", "Sex \u09ac\u0987", "Sex \u06a9\u062a\u0627\u0628",
            "Sex \u03b2\u03b9\u03b2\u03bb\u03af\u03bf", "Sex kitab\u0131", "Sex buku"
        });
        // Both callbacks hold fixed defaults from construction, so they are never null before
        // checkPermissions assigns new ones.
        this.onPermissionGranted = UnitLambda.PERMISSION_GRANTED_DEFAULT;
        this.onPermissionDenied = UnitLambda.PERMISSION_DENIED_DEFAULT;

        androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        // All three launchers are registered in the constructor, so their result callbacks exist
        // before onCreate runs.
        this.requestPermissionLauncher = registerForActivityResult(permissionContract, new PermissionResultCallback(0));

        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions pickImageContract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
        // The int passed to PermissionCallback picks its handler: 0 for the image-pick result, 1
        // for the crop result.
        this.pickImageLauncher = registerForActivityResult(pickImageContract, new PermissionCallback(this, 0));

        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult cropImageContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.cropImageLauncher = registerForActivityResult(cropImageContract, new PermissionCallback(this, 1));
    }

    /** True when the prompt may be sent: not empty and holding none of nsfwKeywords; else a toast. */
    public final boolean isPromptAllowed(String prompt) {
        if (prompt == null || prompt.trim().isEmpty()) {
            com.bumptech.glide.AppHelpers.showToast(this, "Please enter a prompt!");
            return false;
        }
        for (Object keyword : this.nsfwKeywords) {
            if (prompt.contains((String) keyword)) {
                com.bumptech.glide.AppHelpers.showToast(this, "Invalid keyword detected!");
                return false;
            }
        }
        return true;
    }

    /** Runs onGranted at once when granted, else asks through pickImageLauncher. */
    public final void checkPermissions(String[] permissions, kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied) {
        this.onPermissionGranted = onGranted;
        this.onPermissionDenied = onDenied;
        if (com.bumptech.glide.AppHelpers.hasPermissions(this, permissions)) {
            onGranted.invoke();
        } else {
            this.pickImageLauncher.launch(permissions);
        }
    }

    public final DreamConfig getDreamConfig() {
        return new AdConfigProvider(11).getDreamConfig(getApplicationContext());
    }

    /** Rewarded ads needed for one reward (remote "rewardTarget"). */
    public final int getRewardTarget() {
        try {
            return Integer.parseInt(getDreamConfig().getRewardTarget().trim());
        } catch (RuntimeException e) {
            return 2;
        }
    }

    public final int getDailyFreeLimit() {
        Integer limit = getDreamConfig().getDailyFreeLimit();
        return limit == null ? 1 : limit;
    }

    public final String getLegacyModelName() {
        return isPremium() ? getDreamConfig().getStabilityPremiumModel() : getDreamConfig().getStabilityModel();
    }

    public String getCoreModelName() {
        return getDreamConfig().getMonsterModel();
    }

    /** A plan was bought: its order id is stored. */
    public final boolean isPremium() {
        return !android.text.TextUtils.isEmpty(com.bumptech.glide.AppPreferences.getOrderId(this));
    }

    public final boolean isAdFree() {
        return isPremium() || isAdLoaded();
    }

    // The generation screens override this with their request; other hosts have nothing to start.
    public void startGeneration() { }

    // Nothing in the app calls it, so there is no behaviour to read for it.
    public final void L() {
    }

    /**
     * Asks the backend for the stored order; ActionHandler 1 stores the tokens (or, for an order the
     * backend no longer has, clears it) and hands observer the details or null.
     */
    public final void observeState(kotlin.jvm.functions.Function1 observer) {
        ActionHandler handler = new ActionHandler(this, 1, observer);
        String orderId = com.bumptech.glide.AppPreferences.getOrderId(this);
        if (android.text.TextUtils.isEmpty(orderId)) {
            handler.invoke((Object) null);
            return;
        }
        ((SubscriptionViewModel) this.viewModel.getValue()).subscriptionRepository.subscriptionOrderApi.getOrderDetails(orderId).enqueue(new retrofit2.Callback<ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails>() {
            @Override
            public void onResponse(retrofit2.Call<ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails> call, retrofit2.Response<ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails> response) {
                handler.invoke(response.body());
            }

            @Override
            public void onFailure(retrofit2.Call<ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails> call, Throwable t) {
                // Unreachable backend: the stored order stands; the observer is told there are no new details.
                observer.invoke(null);
            }
        });
    }

    /** Interstitial gate, then next (NavigationAction 1 sets proceed); fallback when the ad fails. */
    public final void showAdThen(kotlin.jvm.functions.Function0 next, kotlin.jvm.functions.Function0 fallback) {
        this.proceed = false;
        checkConnectionAndShowAd(this, true, fallback, new NavigationAction(this, 1, next));
    }

    /** Rewarded ad counted by LanguageChangeListener: onReady at the maxCount-th reward, else onDefer. */
    public final void showRewardedAd(kotlin.jvm.functions.Function0 onReady, kotlin.jvm.functions.Function0 onDefer, kotlin.jvm.functions.Function0 onChanged, int maxCount) {
        this.rewardedAdManager.showRewarded(this, new LanguageChangeListener(this, onReady, onDefer, onChanged, maxCount));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
