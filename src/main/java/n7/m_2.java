package n7;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/** Play Core's AppUpdateOptions value as built by the shrunk code: (appUpdateType, allowAssetPackDeletion). */
public final class m_2 extends AppUpdateOptions {
    private final int appUpdateType;
    private final boolean allowAssetPackDeletion;

    public m_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public int appUpdateType() {
        return appUpdateType;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }
}
