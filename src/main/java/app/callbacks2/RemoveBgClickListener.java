package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.view.View;

import np.dcc.protect.EntryPoint;

/**
 * Click listener for the remove-background screen. onClick is declared native, and actionId and
 * activity are the only state it carries.
 */
public final class RemoveBgClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;
    public final int actionId;

    static {
        // Runs once when the class loads, before any onClick call.
        EntryPoint.stub(28);
    }

    public RemoveBgClickListener(RemoveBgActivity removeBgActivity, int i) {
        this.actionId = i;
        this.activity = removeBgActivity;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
