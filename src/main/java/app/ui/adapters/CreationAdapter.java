package app.ui.adapters;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BeforeAfterEnum;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.Adapter;
import app.recycler.ViewHolder;

import kotlin.jvm.functions.Function1;

/** The AI-tool rows: title and before/after images of each BeforeAfterEnum; a tap hands the tool to onClick. */
public final class CreationAdapter extends Adapter {
    public final BeforeAfterEnum[] items;
    public final Function1 onClick;

    public CreationAdapter(Activity activity, BeforeAfterEnum[] items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent) {
        return new CompareViewHolder(new CompareViewHolder.Binding(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        CompareViewHolder.Binding binding = ((CompareViewHolder) viewHolder).binding;
        BeforeAfterEnum item = items[i];
        binding.txtTitle.setText(item.getTitle());
        binding.compareView.setImageResources(item.getBeforeImage(), item.getAfterImage());
        binding.root.setOnClickListener(v -> onClick.invoke(item));
    }
}
