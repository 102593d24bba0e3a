/*
 * Handles a row tap by storing the tapped item as the adapter's selection, redrawing the list and
 * passing the item to the adapter's listener. Kinds 5 and 6 go to RatioAdapter and call the
 * listener before redrawing; every other kind goes to OptionAdapter and redraws first.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioMonster;
import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioStability;

import android.view.View;

import app.ui.adapters.OptionAdapter;
import app.ui.adapters.RatioAdapter;

/** Row tap in OptionAdapter (kind 3 colour, 7 style) or RatioAdapter (5 stability, 6 monster): select, redraw, tell the listener. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int kind;
    public final Object item;

    public ItemClickListener(Object adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 5 or 6 falls through to OptionAdapter, so a RatioAdapter passed with
        // another kind throws ClassCastException.
        if (kind == 5 || kind == 6) {
            RatioAdapter ratioAdapter = (RatioAdapter) adapter;
            if (kind == 5) {
                ratioAdapter.selectedStability = (RatioStability) item;
                ratioAdapter.onStabilitySelected.invoke(item);
            } else {
                ratioAdapter.selectedMonster = (RatioMonster) item;
                ratioAdapter.onMonsterSelected.invoke(item);
            }
            ratioAdapter.notifyDataSetChanged();
            return;
        }
        OptionAdapter optionAdapter = (OptionAdapter) adapter;
        // A non-enum item throws ClassCastException here, before the redraw or listener runs.
        optionAdapter.selected = (Enum) item;
        optionAdapter.notifyDataSetChanged();
        optionAdapter.listener.invoke(item);
    }
}
