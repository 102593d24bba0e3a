package app.ui.runnables;

/** Owner of an ImageLoadTask (a BeforeAndAfterView); AlphaSeekBarListener reaches its labels through it. */
public interface ImageLoadListener {
}
