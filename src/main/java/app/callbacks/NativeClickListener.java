package app.callbacks;

import android.view.View;

import np.dcc.protect.EntryPoint;

public final class NativeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    static {
        // Runs once when the class loads, before any call can reach the native onClick.
        EntryPoint.stub(19);
    }

    /**
     * owner and item are untyped, so whatever reads them must know the types each kind expects.
     */
    public NativeClickListener(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
