package app.callbacks;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import app.imagegen.SubscriptionViewModel;
import np.dcc.protect.EntryPoint;

/**
 * Base for activities that share a SubscriptionViewModel, a storage-permission set, a prompt
 * keyword list and three result launchers. Most of the behaviour is in the native methods below.
 */
public abstract class NsfwFilterActivity extends HiltBaseActivity {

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

    static {
        DEFAULT_MODE = 0;
        // Runs once, when the class is initialized, before any constructor of this class or a
        // subclass.
        EntryPoint.stub(17);
    }

    public NsfwFilterActivity() {
        ViewModelOwnerLambda storeOwner = new ViewModelOwnerLambda(this, 0);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new ViewModelOwnerLambda(this, 1), storeOwner, new CreationExtrasLambda(this, 0));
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
        this.nsfwKeywords = r6.d_2.X(new String[]{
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
        // Both callbacks hold fixed defaults from construction, so they are never null before D
        // assigns new ones.
        this.onPermissionGranted = UnitLambda.Arity1;
        this.onPermissionDenied = UnitLambda.Arity0;

        t.b_2 permissionContract = new t.b_2(0);
        // All three launchers are registered in the constructor, so their result callbacks exist
        // before onCreate runs.
        this.requestPermissionLauncher = s(new PermissionResultCallback(0), permissionContract);

        t.a_2 pickImageContract = new t.a_2();
        // The int passed to PermissionCallback picks its handler: 0 for the image-pick result, 1
        // for the crop result.
        this.pickImageLauncher = s(new PermissionCallback(this, 0), pickImageContract);

        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult cropImageContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.cropImageLauncher = s(new PermissionCallback(this, 1), cropImageContract);
    }

    public final native boolean C(String prompt);

    public final native void D(String[] permissions, kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied);

    public final native int E();

    public final native int F();

    public final native String G();

    public final native String H();

    public final native boolean I();

    public final native boolean J();

    public final native void K();

    public final native void L();

    public final native void M(kotlin.jvm.functions.Function1 observer);

    public final native void N(kotlin.jvm.functions.Function0 onReward, kotlin.jvm.functions.Function0 onClosed);

    public final native void O(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onFailed, int failReason);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
