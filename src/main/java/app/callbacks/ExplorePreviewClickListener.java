/*
 * Handles clicks on ExplorePreviewActivity. The kind fixed at construction picks the action, and
 * most branches call back into the activity with ExplorePreviewAction objects as follow-ups. The
 * download branch counts non-premium downloads under EXPLORE_DOWNLOAD_COUNT in SharedPreferences.
 * That count persists across launches and decides when a download goes through
 * checkConnectionAndShowAd instead of starting at once.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExplorePreviewActivity;

import android.content.SharedPreferences;
import android.view.View;

import app.utils.ActivityUtils;

import com.dordebex.risingads.utils.models.AppDetail;

public final class ExplorePreviewClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 3 have their own cases; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final ExplorePreviewActivity activity;

    public ExplorePreviewClickListener(ExplorePreviewActivity explorePreviewActivity, int kind) {
        this.kind = kind;
        this.activity = explorePreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExplorePreviewActivity explorePreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                explorePreviewActivity.onBackPressed();
                return;
            case 1:
                CharSequence prompt = explorePreviewActivity.getBinding().txtViewDesc.getText();
                com.bumptech.glide.AppHelpers.copyToClipboard(explorePreviewActivity, kotlin.text.StringsKt.trim(prompt).toString());
                return;
            case 2:
                // An empty savedImagePath means there is no file to share yet, so the click goes
                // to checkPermissions with follow-up kinds 9 and 11.
                if (explorePreviewActivity.savedImagePath.length() > 0) {
                    com.bumptech.glide.AppHelpers.shareImage(explorePreviewActivity, explorePreviewActivity.savedImagePath, explorePreviewActivity.getBinding().txtViewDesc.getText().toString());
                    return;
                } else {
                    explorePreviewActivity.checkPermissions(explorePreviewActivity.storagePermissions, new ExplorePreviewAction(explorePreviewActivity, 9), new ExplorePreviewAction(explorePreviewActivity, 11));
                    return;
                }
            case 3:
                if (explorePreviewActivity.isPremium()) {
                    explorePreviewActivity.downloadImage();
                    return;
                }
                SharedPreferences sharedPreferences = com.bumptech.glide.AppPreferences.preferences(explorePreviewActivity);
                // A missing key reads as 1, the same value the reset writes.
                int downloadCount = sharedPreferences.getInt("EXPLORE_DOWNLOAD_COUNT", 1);
                AppDetail appDetail = (AppDetail) explorePreviewActivity.appDetail.getValue();
                // The limit is explore_download_counter, or 4 while AppDetail is not loaded. With
                // a limit of 4 and a fresh counter, the first three clicks store 2, 3 and 4 and
                // download at once. The fourth reads 4, resets to 1 and takes the ad path.
                if (downloadCount >= (appDetail != null ? appDetail.getExplore_download_counter() : 4)) {
                    SharedPreferences resetPreferences = com.bumptech.glide.AppPreferences.preferences(explorePreviewActivity);
                    resetPreferences.edit().putInt("EXPLORE_DOWNLOAD_COUNT", 1).apply();
                    // The reset comes before the ad call, so the next click starts a new cycle
                    // whatever the ad does.
                    explorePreviewActivity.checkConnectionAndShowAd(explorePreviewActivity, true, null, new ExplorePreviewAction(explorePreviewActivity, 12));
                    return;
                }
                SharedPreferences countPreferences = com.bumptech.glide.AppPreferences.preferences(explorePreviewActivity);
                int nextCount = countPreferences.getInt("EXPLORE_DOWNLOAD_COUNT", 1) + 1;
                SharedPreferences updatePreferences = com.bumptech.glide.AppPreferences.preferences(explorePreviewActivity);
                updatePreferences.edit().putInt("EXPLORE_DOWNLOAD_COUNT", nextCount).apply();
                explorePreviewActivity.downloadImage();
                return;
            default:
                if (explorePreviewActivity.isPremium()) {
                    explorePreviewActivity.checkConnectionAndShowAd(explorePreviewActivity, true, null, new ExplorePreviewAction(explorePreviewActivity, 14));
                    return;
                } else {
                    ActivityUtils.showPreviewWatermarkDialog(explorePreviewActivity, new ExplorePreviewAction(explorePreviewActivity, 16), new ExplorePreviewAction(explorePreviewActivity, 17));
                    return;
                }
        }
    }
}
