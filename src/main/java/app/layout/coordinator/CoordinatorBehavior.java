/*
 * Base class for per-child behaviors in a coordinator layout, with a do-nothing default for every
 * hook. Boolean hooks return false, so by default a behavior does not intercept touches, measure
 * or lay out the child, depend on other views, or accept nested scrolls. State saving returns the
 * empty state. CoordinatorLayoutParams creates subclasses by reflection from a layout attribute
 * and calls onAttachedToLayoutParams once the params are read.
 */
package app.layout.coordinator;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean blocksInteractionBelow(View child) {
        return false;
    }

    public void onNestedScrollAccepted(View target) {
    }

    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams params) {
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthMeasureSpec, int heightMeasureSpec, int heightUsed) {
        return false;
    }

    public boolean onNestedPreFling(View target) {
        return false;
    }

    public void onNestedPreScroll(View child, View target, int dy, int[] consumed, int type) {
    }

    /**
     * consumed holds x at index 0 and y at index 1, so callers must pass an array of at least two
     * elements.
     */
    public void onNestedScroll(CoordinatorLayout parent, View child, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        // By default the unconsumed distance is reported as consumed
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public void onDependentViewRemoved(CoordinatorLayout parent, View child) {
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }

    public Parcelable onSaveInstanceState(View child) {
        // EMPTY_STATE is the shared marker for having nothing to save, and onRestoreInstanceState
        // ignores whatever it receives.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(View target, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(View child, View target, int type) {
    }

    public boolean onTouchEvent(View child, MotionEvent event) {
        return false;
    }
}
