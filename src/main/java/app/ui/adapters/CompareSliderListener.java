package app.ui.adapters;

import app.ui.runnables.OnSliderChangeListener;

/** Slider listener of one tool row: AlphaSeekBarListener fades that row's Before/After labels. */
public final class CompareSliderListener implements OnSliderChangeListener {
    public final CompareViewHolder holder;

    public CompareSliderListener(CompareViewHolder holder) {
        this.holder = holder;
    }
}
