/*
 * Touch listener whose kind 0 lets the focused prompt field in MainActivity keep its own touch
 * scrolling, by stopping the parent from intercepting the gesture.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;

import android.view.MotionEvent;
import android.view.View;


public final class MainTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public MainTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                if (activity.getBinding().etPrompt.hasFocus()) {
                    // Without this, a scrolling parent would take the drag, and the text inside
                    // the field could not be scrolled.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // On ACTION_SCROLL the parent may intercept again.
                    if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                // Returning false leaves the event to the view's own handling, so typing, cursor
                // placement and selection still work.
                return false;
            default:
                // Other kinds were Material's dropdown touch handler, which the library runs itself.
                return false;
        }
    }
}
