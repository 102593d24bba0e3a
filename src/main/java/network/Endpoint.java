package network;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.AppPreferences;

/**
 * A service's base URL. The setting "endpoint_base_url" in the app's preferences, when set, points
 * every service at that address instead (a server on this machine).
 */
public final class Endpoint {
    public static final String BASE_URL_SETTING = "endpoint_base_url";

    public final Context context;
    public final String baseUrl;

    public Endpoint(Context context, String url) {
        this.context = context;
        String override = AppPreferences.preferences(context).getString(BASE_URL_SETTING, null);
        this.baseUrl = TextUtils.isEmpty(override) ? url : override;
    }
}
