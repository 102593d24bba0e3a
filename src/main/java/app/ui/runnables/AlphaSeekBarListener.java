/*
 * Drives a before/after comparison from a SeekBar. Each progress change sets the clip level of a
 * ClipDrawable. It also fades two caption labels, reached through the owning ImageLoadTask's
 * listener (cast to BeforeAndAfterView) and that view's slider listener (cast to
 * CompareSliderListener).
 */
package app.ui.runnables;

import ai.image.imagineai.imagemaker.dreamstudio.custom_view.BeforeAndAfterView;

import android.graphics.drawable.ClipDrawable;
import android.widget.SeekBar;

import app.ui.adapters.CompareSliderListener;
import app.ui.adapters.CompareViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ClipDrawable clipDrawable;

    public final ImageLoadTask owner;

    public AlphaSeekBarListener(ClipDrawable clipDrawable, ImageLoadTask imageLoadTask) {
        this.clipDrawable = clipDrawable;
        this.owner = imageLoadTask;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // ClipDrawable levels run from 0 (hidden) to 10000 (fully shown), and progress is passed
        // unchanged, so the seek bar's range maps directly onto the clip.
        this.clipDrawable.setLevel(progress);
        ImageLoadListener listener = this.owner.listener;
        if (listener != null) {
            // Both casts are unchecked, so a listener of any other type fails here with
            // ClassCastException.
            OnSliderChangeListener sliderListener = ((BeforeAndAfterView) listener).sliderChangeListener;
            if (sliderListener != null) {
                CompareViewHolder holder = ((CompareSliderListener) sliderListener).holder;
                // At the midpoint 5000 both labels are fully opaque instead of the 0.5 each the
                // formula would give. Elsewhere they cross-fade: progress 2500 gives before 0.75
                // and after 0.25.
                if (progress == 5000) {
                    holder.binding.txtBefore.setAlpha(1.0f);
                    holder.binding.txtAfter.setAlpha(1.0f);
                    return;
                }
                holder.binding.txtBefore.setAlpha(((float) Math.abs(progress - 10000)) / 10000.0f);
                holder.binding.txtAfter.setAlpha(((float) progress) / 10000.0f);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
