package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExplorePreviewActivity;

import app.utils.ViewUtils;

/** Runs on the UI thread after the watermark ad: the watermark goes. */
public final class ExplorePreviewTask implements Runnable {
    public final ExplorePreviewActivity activity;
    public final int kind;

    public ExplorePreviewTask(ExplorePreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.watermarkRemoved = true;
        ViewUtils.hide(activity.getBinding().llWatermark);
    }
}
