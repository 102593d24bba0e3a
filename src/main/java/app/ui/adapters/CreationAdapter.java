/*
 * Shows any mixed list in one RecyclerView. getItemViewType sends BeforeAfterEnum items to type 1,
 * built as a CompareViewHolder, and everything else to type 0, a bare ImageView filled by Glide.
 * onBindViewHolder checks the same item again with the same instanceof test, so the cast to
 * CompareViewHolder matches the holder built for that position.
 */
package app.ui.adapters;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BeforeAfterEnum;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordebex.risingads.utils.models.ListImage;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One grid adapter for three lists: saved files (a tap hands on the path), explore items (a tap
 * hands on the ListImage) and the AI tools (a tap hands on the BeforeAfterEnum, shown as a compare
 * row: title over its before/after images).
 */
public final class CreationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public List items;
    public final Function1 onClick;

    public CreationAdapter(Activity activity, List items, Function1 onClick) {
        this.activity = activity;
        this.items = items;
        this.onClick = onClick;
    }

    public CreationAdapter(Activity activity, BeforeAfterEnum[] tools, Function1 onClick) {
        // Arrays.asList gives a fixed-size list backed by the array, so this list cannot grow or
        // shrink.
        this(activity, Arrays.asList(tools), onClick);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof BeforeAfterEnum ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new CompareViewHolder(new CompareViewHolder.Binding(parent.getContext()));
        }
        ImageView image = new ImageView(parent.getContext());
        // Lets the ImageView resize to keep the loaded image's aspect ratio.
        image.setAdjustViewBounds(true);
        return new RecyclerView.ViewHolder(image) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Set again on every bind because holders are recycled. A File is handed on as its
        // absolute path, and any other item as it is.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item instanceof File ? ((File) item).getAbsolutePath() : item));
        if (item instanceof BeforeAfterEnum) {
            CompareViewHolder.Binding binding = ((CompareViewHolder) holder).binding;
            binding.txtTitle.setText(((BeforeAfterEnum) item).getTitle());
            binding.compareView.setImageResources(((BeforeAfterEnum) item).getBeforeImage(), ((BeforeAfterEnum) item).getAfterImage());
        } else {
            // A ListImage loads its image field, and any other item goes to Glide unchanged.
            Glide.with(activity).load(item instanceof ListImage ? ((ListImage) item).image : item).into((ImageView) holder.itemView);
        }
    }
}
