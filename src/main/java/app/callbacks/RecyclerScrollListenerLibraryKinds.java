/*
 * Recomputes a scrollbar helper's visibility and thumb geometry when a RecyclerView scrolls. The
 * helper kept in target records, per axis, whether a bar is needed, the thumb's centre and length,
 * and a state that f changes. The state moves to 0 when neither bar is needed. It moves to 1 when
 * a bar is needed and the state is 0 or 1.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Library code that the shrinker merged into RecyclerScrollListener: RecyclerView's FastScroller
 * scrollbar update. Out of the build: FastScroller is package-private (see the pom).
 */
final class RecyclerScrollListenerLibraryKinds {
    /**
     * Must hold an i2.o_2 by the time onScrolled runs, or the cast throws.
     */
    Object target;

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (0) {
            default:
                // Recompute which scrollbars are needed and where their thumbs sit.
                i2.o_2 scroller = (i2.o_2) this.target;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int computeVerticalScrollRange = scroller.s.computeVerticalScrollRange();
                int height = scroller.r;
                int minimumRange = scroller.a;
                // A bar is needed only when the content is longer than the view and the view is at
                // least the minimum a; range 3000, height 1000 and a 48 give true.
                scroller.t = computeVerticalScrollRange - height > 0 && height >= minimumRange;
                int computeHorizontalScrollRange = scroller.s.computeHorizontalScrollRange();
                int width = scroller.q;
                scroller.u = computeHorizontalScrollRange - width > 0 && width >= minimumRange;
                boolean verticalNeeded = scroller.t;
                // With neither bar needed, f(0) is called only when the state is not already 0.
                if (!verticalNeeded && !scroller.u) {
                    if (scroller.v != 0) {
                        scroller.f(0);
                        return;
                    }
                    return;
                }
                if (verticalNeeded) {
                    float verticalSize = height;
                    // Thumb centre is (height / 2 + offset) * height / range: height 1000, offset
                    // 500 and range 3000 give 1000 * 1000 / 3000 = 333.
                    scroller.l = (int) (((verticalSize / 2.0f) + computeVerticalScrollOffset) * verticalSize / computeVerticalScrollRange);
                    // Thumb length is height squared over range, capped at height; the same
                    // numbers give 1000000 / 3000 = 333.
                    scroller.k = Math.min(height, (height * height) / computeVerticalScrollRange);
                }
                if (scroller.u) {
                    float horizontalSize = width;
                    scroller.o = (int) (((horizontalSize / 2.0f) + computeHorizontalScrollOffset) * horizontalSize / computeHorizontalScrollRange);
                    scroller.n = Math.min(width, (width * width) / computeHorizontalScrollRange);
                }
                int state = scroller.v;
                // Any other state is left unchanged.
                if (state == 0 || state == 1) {
                    scroller.f(1);
                    return;
                }
                return;
        }
    }
}
