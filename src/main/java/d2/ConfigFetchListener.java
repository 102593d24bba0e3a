package d2;

import android.app.Activity;

import app.config.AdConfigProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Stores the fetched configuration when the Remote Config fetch completes (kind 2, the splash):
 * the JSON values of AppDetail and DreamConfig, which AdConfigProvider hands out.
 */
public final class ConfigFetchListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;
    public final Activity activity;

    public ConfigFetchListener(FirebaseRemoteConfig remoteConfig, int kind, Activity activity) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            AdConfigProvider.store(activity.getApplicationContext(),
                    remoteConfig.getString(AdConfigProvider.APP_DETAIL),
                    remoteConfig.getString(AdConfigProvider.DREAM_CONFIG));
        }
    }
}
