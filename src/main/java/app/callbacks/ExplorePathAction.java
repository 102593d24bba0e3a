package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExplorePreviewActivity;

import com.bumptech.glide.AppHelpers;

// Receives the image path handed back by ExplorePreviewActivity.saveImage.
public final class ExplorePathAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Both actions behave the same: store the path, then call AppHelpers.shareImage with it and the description
     * text.
     */
    public final int action;
    public final ExplorePreviewActivity activity;

    public ExplorePathAction(ExplorePreviewActivity explorePreviewActivity, int action) {
        super(1);
        this.action = action;
        this.activity = explorePreviewActivity;
    }

    public final void perform(String path) {
        int action = this.action;
        ExplorePreviewActivity explorePreviewActivity = this.activity;
        switch (action) {
            case 0:
                // The path is stored before AppHelpers.shareImage runs, so it is kept even if that call throws.
                explorePreviewActivity.savedImagePath = path;
                AppHelpers.shareImage(explorePreviewActivity, path, explorePreviewActivity.getBinding().txtViewDesc.getText().toString());
                return;
            default:
                explorePreviewActivity.savedImagePath = path;
                AppHelpers.shareImage(explorePreviewActivity, path, explorePreviewActivity.getBinding().txtViewDesc.getText().toString());
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                perform((String) argument);
                return unit;
            default:
                perform((String) argument);
                return unit;
        }
    }
}
