/*
 * Lists either color pallet swatches or style preset cards; the mode is fixed by which constructor
 * ran and is stored in kind. Every method switches on kind and casts items back to the matching
 * enum array, so the array type and kind must agree. Binding highlights the item identical to
 * selected and attaches an ItemClickListener carrying this adapter, a code and the item. This
 * class never reassigns selected after construction.
 */
package app.ui.adapters;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.enums.ColorPallet;
import ai.image.imagineai.imagemaker.dreamstudio.enums.StylePresetMonster;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemClickListener;
import app.callbacks.StyleCallback;
import app.di.ItemBinding;
import kotlin.jvm.functions.Function1;
import app.handlers.ColorCallback;
import app.recycler.Adapter;
import app.recycler.ViewHolder;

import com.bumptech.glide.AppHelpers;
import com.google.android.gms.internal.measurement.SingleViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.jvm.internal.Intrinsics;

public final class OptionAdapter extends Adapter {
    /**
     * Holds a ColorPallet[] when kind is 0 and a StylePresetMonster[] otherwise. A mismatch throws
     * ClassCastException in getItemCount and in binding.
     */
    public final Enum[] items;
    /**
     * The ColorCallback or StyleCallback from the constructor, matching the mode.
     */
    public final Function1 listener;
    /**
     * Compared by identity with each bound item. A new value shows only after the affected rows
     * are rebound.
     */
    public Enum selected;
    // 0 lists color pallets, 1 lists style presets
    public final int kind;

    /**
     * The context argument is checked for null but never stored.
     */
    public OptionAdapter(Context context, ColorPallet[] colorPalletArr, ColorCallback colorCallback) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(colorPalletArr, "items");
        this.items = colorPalletArr;
        this.listener = colorCallback;
        this.selected = ColorPallet.COLOR1;
    }

    public OptionAdapter(Context context, StylePresetMonster[] stylePresetMonsterArr, StyleCallback styleCallback) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stylePresetMonsterArr, "items");
        this.items = stylePresetMonsterArr;
        this.listener = styleCallback;
        this.selected = StylePresetMonster.Photographic;
    }

    @Override
    public final int getItemCount() {
        // Any kind other than 0 is treated as style presets, here and in the other two switches.
        switch (this.kind) {
            case 0:
                return ((ColorPallet[]) this.items).length;
            default:
                return ((StylePresetMonster[]) this.items).length;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        StyleHolder styleHolder;
        OptionHolder optionHolder;
        switch (this.kind) {
            case 0:
                optionHolder = (OptionHolder) viewHolder;
                ColorPallet colorPallet = ((ColorPallet[]) this.items)[position];
                Intrinsics.checkNotNullParameter(colorPallet, "item");
                SingleViewBinding colorBinding = optionHolder.binding;
                ((ImageView) colorBinding.view).setColorFilter(Color.parseColor(colorPallet.getColorString()));
                // The holder's adapter is this adapter. It goes with code 3 to the click listener,
                // while style taps use code 7.
                OptionAdapter optionAdapter = optionHolder.adapter;
                // Unselected swatches have their background cleared with resource 0. This matters
                // because a recycled view would otherwise keep the stroke from its previous item.
                if (((ColorPallet) optionAdapter.selected) == colorPallet) {
                    ((ImageView) colorBinding.view).setBackgroundResource(R.drawable.theme_stroke_5);
                } else {
                    ((ImageView) colorBinding.view).setBackgroundResource(0);
                }
                ((ImageView) colorBinding.view).setOnClickListener(new ItemClickListener(optionAdapter, 3, colorPallet));
                return;
            default:
                styleHolder = (StyleHolder) viewHolder;
                StylePresetMonster stylePresetMonster = ((StylePresetMonster[]) this.items)[position];
                Intrinsics.checkNotNullParameter(stylePresetMonster, "item");
                ItemBinding itemBinding = styleHolder.binding;
                ((TextView) itemBinding.title).setText(stylePresetMonster.getTitle());
                ((ShapeableImageView) itemBinding.image).setImageResource(stylePresetMonster.getIcon());
                OptionAdapter optionAdapter2 = styleHolder.adapter;
                // Unselected cards get theme_stroke rather than no background, so every style card
                // keeps a border and only its look changes on selection.
                if (((StylePresetMonster) optionAdapter2.selected) == stylePresetMonster) {
                    ((LinearLayout) itemBinding.root).setBackgroundResource(R.drawable.theme_stroke_3);
                } else {
                    ((LinearLayout) itemBinding.root).setBackgroundResource(R.drawable.theme_stroke);
                }
                ((LinearLayout) itemBinding.root).setOnClickListener(new ItemClickListener(optionAdapter2, 7, stylePresetMonster));
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // The color_card root must be a LinearLayout, as the cast below requires.
                // attachToRoot is false so RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.color_card, recyclerView, false);
                ImageView imageView = (ImageView) AppHelpers.findChildViewById(inflate, R.id.color_image);
                if (imageView != null) {
                    // The image view is stored as the binding's view, which onBindViewHolder casts
                    // back to ImageView.
                    return new OptionHolder(this, new SingleViewBinding((LinearLayout) inflate, 4, imageView));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.color_image)));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // The style_item root must also be a LinearLayout for the ItemBinding cast.
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.style_item, recyclerView, false);
                // missingId is moved to each id before it is checked, so the exception names the first
                // view that came back null.
                int missingId = R.id.image;
                ShapeableImageView shapeableImageView = (ShapeableImageView) AppHelpers.findChildViewById(inflate2, R.id.image);
                if (shapeableImageView != null) {
                    missingId = R.id.title;
                    TextView textView = (TextView) AppHelpers.findChildViewById(inflate2, R.id.title);
                    if (textView != null) {
                        return new StyleHolder(this, new ItemBinding((LinearLayout) inflate2, shapeableImageView, textView, 2));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        }
    }
}
