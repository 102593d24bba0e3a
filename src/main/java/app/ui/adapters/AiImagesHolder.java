/*
 * Keeps one pack card's views with the PremiumPackAdapter that built it, so binding code can read
 * selectedIndex through the holder.
 */
package app.ui.adapters;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.views.AiImagesBinding;

public final class AiImagesHolder extends ViewHolder {
    public final AiImagesBinding binding;
    public final PremiumPackAdapter adapter;
    public static final int viewType = 0;

    public AiImagesHolder(PremiumPackAdapter premiumPackAdapter, AiImagesBinding aiImagesBinding) {
        // The binding root must be a MaterialCardView or the cast throws.
        super((MaterialCardView) aiImagesBinding.root);
        this.adapter = premiumPackAdapter;
        this.binding = aiImagesBinding;
    }
}
