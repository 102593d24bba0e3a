/*
 * Routes taps on the remove-background screen to actions chosen by actionId. Most cases either
 * build and invoke a RemoveBgCallback with a chosen id, or set backgroundType, resultSaved and
 * view visibility on the activity directly. Ids 7 to 10 first update the highlight on the four
 * background chips, then run their own case. Any id without its own case, 11 included, falls to
 * the default: pro users or users with credits get the removal at once, and everyone else goes
 * through an ad and a rewarded-ad cycle.
 */
package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BackgroundType;

import android.content.Intent;
import android.view.View;

import app.databinding.ActivityRemoveBgBinding;
import app.utils.ActivityUtils;
import app.utils.ViewUtils;

import np.dcc.protect.EntryPoint;

/**
 * Click listener for the remove-background screen; actionId is the button (see
 * RemoveBgActivity.onCreate).
 */
public final class RemoveBgClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;
    public final int actionId;

    static {
        EntryPoint.stub(28);
    }

    public RemoveBgClickListener(RemoveBgActivity removeBgActivity, int actionId) {
        this.actionId = actionId;
        this.activity = removeBgActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemoveBgActivity a = this.activity;
        ActivityRemoveBgBinding b = a.getBinding();
        // Chips are compared with the clicked view by identity, so the highlight works only when
        // this listener is attached to the chip itself. Otherwise all four chips are set
        // unselected.
        if (this.actionId >= 7 && this.actionId <= 10) {
            // The tapped background chip is the highlighted one
            for (View chip : new View[]{b.llBgNone, b.llBgBlur, b.llBgColor, b.llBgCustom}) {
                RemoveBgActivity.setSelectedBackground(chip, chip == view);
            }
        }
        switch (this.actionId) {
            case 0:
            case 1:
                // Pick the source image
                new RemoveBgCallback(a, 8).invoke();
                return;
            case 2:
            case 3:
            case 4:
                // Close the blur or colour panel, keeping the choice
                ViewUtils.hide(b.seekBlur);
                ViewUtils.hide(b.saveBlur);
                ViewUtils.hide(b.rvColors);
                ViewUtils.hide(b.saveColor);
                return;
            case 5:
                a.onBackPressed();
                return;
            case 6:
                // Save as PNG and share
                new RemoveBgCallback(a, 2).invoke();
                return;
            case 7:
                // Both background layers become invisible, leaving only the cut-out. resultSaved
                // is reset so that the changed look counts as not yet saved.
                a.backgroundType = BackgroundType.BgNone;
                a.resultSaved = false;
                ViewUtils.makeInvisible(b.imgBlurBackground);
                ViewUtils.makeInvisible(b.imgBackground);
                return;
            case 8:
                // The picked image, blurred by the seek bar, goes behind the cut-out
                a.backgroundType = BackgroundType.BgBlur;
                a.resultSaved = false;
                b.imgBlurBackground.setImageBitmap(a.customBackgroundBitmap);
                b.imgBlurBackground.setBlur(b.seekBlur.getProgress());
                b.imgBlurBackground.setVisibility(View.VISIBLE);
                ViewUtils.makeInvisible(b.imgBackground);
                b.seekBlur.setVisibility(View.VISIBLE);
                b.saveBlur.setVisibility(View.VISIBLE);
                return;
            case 9:
                // Only opens the colour panel; unlike the other chips, backgroundType and
                // resultSaved are left unchanged here.
                b.rvColors.setVisibility(View.VISIBLE);
                b.saveColor.setVisibility(View.VISIBLE);
                return;
            case 10:
                a.backgroundType = BackgroundType.BgCustom;
                a.resultSaved = false;
                // imgBackground is not shown here. Only the blur layer is hidden before
                // RemoveBgCallback id 17 opens the background chooser.
                ViewUtils.makeInvisible(b.imgBlurBackground);
                new RemoveBgCallback(a, 17).invoke();
                return;
            case 12:
                a.startActivity(new Intent(a, PremiumActivity.class));
                return;
            default:
                // Tokens or credits left: remove now; else after an ad
                if (a.isProUser() || com.bumptech.glide.AppPreferences.getCredits(a) > 0) {
                    a.proceed();
                } else {
                    // Watching counts rewarded ads (13 refreshes the count); at the target 12 removes.
                    ActivityUtils.runAfterAd(a, () -> {
                        // The id-12 callback fills the first slot and refreshes the counter before
                        // calling handleStatus; the other two slots get id 13, which only
                        // refreshes the counter.
                        a.showRewardedAd(new RemoveBgCallback(a, 12), new RemoveBgCallback(a, 13), new RemoveBgCallback(a, 13), a.getMaxRewards());
                        return kotlin.Unit.INSTANCE;
                    }, SharedCallbacks.removeBgFallback);
                }
        }
    }
}
