/*
 * Scroll listener that asks ExploreMoreActivity for the next page once the list reaches its
 * bottom.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExploreMoreActivity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 0, the only kind created, drives paging for ExploreMoreActivity.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public RecyclerScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Any kind other than 0 does nothing on scroll.
        switch (this.kind) {
            case 0:
                // canScrollVertically(1) is false only when the list cannot move further down. dy
                // > 0 also requires a downward scroll, so a callback with dy 0 at the bottom does
                // not load a page.
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    ((ExploreMoreActivity) this.target).loadNextPage();
                    return;
                } else {
                    recyclerView.canScrollVertically(-1);
                    return;
                }
        }
    }
}
