package app.ui.runnables;

/** Told of the before/after slider; CompareSliderListener carries the row whose labels fade. */
public interface OnSliderChangeListener {
}
