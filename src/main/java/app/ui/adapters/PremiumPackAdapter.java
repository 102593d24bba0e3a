/*
 * Shows purchasable packs from a list of PackItem as cards, each with a title and an "AI Images"
 * subtitle. The card whose position equals selectedIndex is outlined. Taps go through
 * ActionClickListener with the adapter, the item and the holder. The activity argument is not
 * stored, and the listener is always the shared PurchaseInfoHandler.instanceZero.
 */
package app.ui.adapters;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PurchaseInfoHandler;
import app.dialog.ActionClickListener;
import kotlin.jvm.functions.Function1;
import app.premium.PackItem;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.views.AiImagesBinding;

import com.bumptech.glide.AppHelpers;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumPackAdapter extends Adapter {
    public final Function1 listener;
    /**
     * A raw list. Each element is cast to PackItem when bound, so any other type throws
     * ClassCastException.
     */
    public final ArrayList items;
    /**
     * Starts at 0, so the first card stays outlined until selectedIndex changes and the rows are
     * rebound.
     */
    public int selectedIndex;

    public PremiumPackAdapter(PremiumActivity premiumActivity, ArrayList<PackItem> arrayList) {
        // The handler does not come from the caller; every adapter gets this same instance.
        PurchaseInfoHandler purchaseHandler = PurchaseInfoHandler.instanceZero;
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
        this.listener = purchaseHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        AiImagesHolder aiImagesHolder = (AiImagesHolder) viewHolder;
        Object item = this.items.get(position);
        // A null element fails this check before the cast.
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        PackItem packItem = (PackItem) item;
        AiImagesBinding aiImagesBinding = aiImagesHolder.binding;
        aiImagesBinding.packTitle.setText(packItem.title);
        TextView textView = aiImagesBinding.subtitle;
        String label = packItem.label;
        // A null label gives " AI Images" with a leading space. Otherwise the first word of
        // the label, split on a space, comes before the suffix.
        textView.setText((label != null ? kotlin.text.StringsKt.substringBefore(label, " ", label) : "").concat(" AI Images"));
        PremiumPackAdapter premiumPackAdapter = aiImagesHolder.adapter;
        int selectedIndex = premiumPackAdapter.selectedIndex;
        // getAbsoluteAdapterPosition returns NO_POSITION (-1) when the holder has no position, so
        // that row is drawn unselected for any valid index.
        if (selectedIndex == aiImagesHolder.getAbsoluteAdapterPosition()) {
            ((RelativeLayout) aiImagesBinding.layout).setBackgroundResource(R.drawable.outline_bg);
        } else {
            ((RelativeLayout) aiImagesBinding.layout).setBackgroundResource(R.drawable.theme_stroke_5);
        }
        ((RelativeLayout) aiImagesBinding.layout).setOnClickListener(new ActionClickListener(premiumPackAdapter, packItem, aiImagesHolder, 2));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The card root must be a MaterialCardView, since the AiImagesHolder construction below
        // casts it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ai_images_layout, recyclerView, false);
        // missingId follows the id being checked, so the exception names the first view that came back
        // null.
        int missingId = R.id.layout;
        RelativeLayout relativeLayout = (RelativeLayout) AppHelpers.findChildViewById(inflate, R.id.layout);
        if (relativeLayout != null) {
            missingId = R.id.subtitle;
            TextView textView = (TextView) AppHelpers.findChildViewById(inflate, R.id.subtitle);
            if (textView != null) {
                missingId = R.id.pack_title;
                TextView textView2 = (TextView) AppHelpers.findChildViewById(inflate, R.id.pack_title);
                if (textView2 != null) {
                    return new AiImagesHolder(this, new AiImagesBinding((MaterialCardView) inflate, relativeLayout, textView, textView2));
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
