package app.callbacks;

import android.view.View;

import np.dcc.protect.EntryPoint;

public final class NativeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    static {
        // The protector's class-init hook.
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

    // Nothing in the app creates this listener, so there is no behaviour to read for its kinds.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
