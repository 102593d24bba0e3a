/*
 * A pre-draw listener with two roles, chosen by constructor. For a coordinator layout it calls
 * p(0) on every pre-draw. For a SizeDeterminer it waits until the view has a usable size, then
 * gives width and height to the waiting SizeReadyCallbacks and unregisters itself. The determiner
 * is held weakly, so a pending listener does not keep it alive, and once it is collected the
 * listener does nothing. Both branches return true, so no draw is ever cancelled.
 */
package app.layout.coordinator;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import request.SizeReadyCallback;

import target.SizeDeterminer;

public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public LayoutPreDrawListener(SizeDeterminer determiner) {
        type = 1;
        target = new WeakReference<>(determiner);
    }

    public LayoutPreDrawListener(CoordinatorLayout layout) {
        type = 0;
        target = layout;
    }

    @Override
    public final boolean onPreDraw() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((CoordinatorLayout) target).p(0);
                return true;
            default:
                {
                    // Priority 2 is verbose, so this message is built only when verbose logging is
                    // on for the tag.
                    if (Log.isLoggable("ViewTarget", 2)) {
                        Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                    }

                    SizeDeterminer determiner = (SizeDeterminer) ((WeakReference) target).get();
                    if (determiner != null) {
                        ArrayList callbacks = determiner.callbacks;
                        if (!callbacks.isEmpty()) {
                            View view = determiner.view;
                            int paddingLeft = view.getPaddingLeft();
                            int horizontalPadding = view.getPaddingRight() + paddingLeft;
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            int layoutWidth = layoutParams != null ? layoutParams.width : 0;
                            // getSize combines the current width, the LayoutParams width and the
                            // horizontal padding; when there are no LayoutParams it gets 0.
                            int width = determiner.getSize(view.getWidth(), layoutWidth, horizontalPadding);
                            int paddingTop = view.getPaddingTop();
                            int verticalPadding = view.getPaddingBottom() + paddingTop;
                            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                            int layoutHeight = heightParams != null ? heightParams.height : 0;
                            int height = determiner.getSize(view.getHeight(), layoutHeight, verticalPadding);
                            // Only report once both sizes are usable
                            if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                                // The callbacks are copied so that a callback which changes the
                                // list cannot break the loop. Example: sizes 300 and
                                // Integer.MIN_VALUE pass, while 300 and 0 wait for a later
                                // pre-draw.
                                for (Iterator iterator = new ArrayList<>(callbacks).iterator(); iterator.hasNext();) {
                                    ((SizeReadyCallback) iterator.next()).onSizeReady(width, height);
                                }

                                ViewTreeObserver observer = view.getViewTreeObserver();
                                // removeOnPreDrawListener throws on an observer that is no longer
                                // alive, so liveness is checked first.
                                if (observer.isAlive()) {
                                    observer.removeOnPreDrawListener(determiner.preDrawListener);
                                }

                                // Clearing the stored listener and the callback list after
                                // notifying means each waiting callback is told only once.
                                determiner.preDrawListener = null;
                                callbacks.clear();
                            }
                        }
                    }

                    // Returning true lets the current frame draw whether or not sizes were
                    // reported.
                    return true;
                }
        }
    }
}
