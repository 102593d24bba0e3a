package app.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.bumptech.glide.AppPreferences;
import com.dordebex.risingads.utils.models.AppDetail;
import com.dordebex.risingads.utils.models.DreamConfig;
import com.google.gson.Gson;

/**
 * Hands out the remote configuration: AppDetail (ads, versions, screens) and DreamConfig (image
 * services), as the splash stored them from Remote Config. A value never stored, or one that does
 * not parse, gives the model's defaults.
 */
public final class AdConfigProvider {
    public static final String APP_DETAIL = "app_detail";
    public static final String DREAM_CONFIG = "dream_config";

    public final int kind;

    public AdConfigProvider(int kind) {
        this.kind = kind;
    }

    /** Stores the configuration's JSON values; a null or empty one keeps the defaults. */
    public static void store(Context context, String appDetail, String dreamConfig) {
        AppPreferences.preferences(context).edit().putString(APP_DETAIL, appDetail).putString(DREAM_CONFIG, dreamConfig).apply();
    }

    public AppDetail getAppDetail(Context context) {
        AppDetail detail = parse(context, APP_DETAIL, AppDetail.class);
        return detail != null ? detail : new AppDetail();
    }

    public DreamConfig getDreamConfig(Context context) {
        DreamConfig config = parse(context, DREAM_CONFIG, DreamConfig.class);
        return config != null ? config : new DreamConfig();
    }

    /** Ads are on in the configuration and the user has bought no plan. */
    public boolean canShowAds(Context context) {
        String adstatus = getAppDetail(context).getAdstatus();
        return adstatus != null && adstatus.trim().equals("1") && TextUtils.isEmpty(AppPreferences.getOrderId(context));
    }

    /** The configuration forces an update of this version. */
    public boolean isUpdateRequired(Context context) {
        AppDetail detail = getAppDetail(context);
        if (!"1".equals(detail.getForceupdate()) || detail.getForceupdateversions() == null) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return detail.getForceupdateversions().contains(String.valueOf(info.versionCode));
        } catch (Exception e) {
            return false;
        }
    }

    private static <T> T parse(Context context, String key, Class<T> type) {
        String json = AppPreferences.preferences(context).getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
