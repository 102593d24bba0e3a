package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;

import android.view.View;

import np.dcc.protect.EntryPoint;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    static {
        // Runs once when the class loads, before any call can reach the native onClick.
        EntryPoint.stub(18);
    }

    public MainActivityClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
