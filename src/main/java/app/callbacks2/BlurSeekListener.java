/*
 * Applies a SeekBar's progress as the blur level of the RemoveBgActivity background image, and
 * marks the activity's result as not saved.
 */
package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.widget.SeekBar;

public final class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RemoveBgActivity activity;

    public BlurSeekListener(RemoveBgActivity removeBgActivity) {
        this.activity = removeBgActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only changes made by the user count; programmatic setProgress calls leave both the blur
        // and resultSaved untouched.
        if (fromUser) {
            RemoveBgActivity removeBgActivity = this.activity;
            removeBgActivity.getBinding().imgBlurBackground.setBlur(progress);
            // Any blur change clears resultSaved.
            removeBgActivity.resultSaved = false;
        }
    }

    /**
     * Touch start and stop need no action; only progress changes matter.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
