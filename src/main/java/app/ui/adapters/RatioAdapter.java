/*
 * Lists ratio options from either a RatioMonster array or a RatioStability array, whichever the
 * constructor left non-null after applying the defaults bitmask. getItemCount prefers monsters and
 * falls back to stabilities. The row matching selectedMonster or selectedStability gets white text
 * and tint on theme_stroke_4, and every other row gets black on theme_stroke_6. Taps go to
 * ItemClickListener with code 6 for monsters and 5 for stabilities. This class never reassigns the
 * selections after construction.
 */
package app.ui.adapters;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioMonster;
import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioStability;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemClickListener;
import app.callbacks.StyleCallback;
import app.di.ItemBinding;
import kotlin.jvm.functions.Function1;
import app.recycler.Adapter;
import app.recycler.ViewHolder;

import com.bumptech.glide.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RatioAdapter extends Adapter {
    public final RatioStability[] stabilities;
    /**
     * Used only to resolve the white and black color resources during binding.
     */
    public final Context context;
    /**
     * Either callback may be null when its defaults bit is set. Neither is invoked in this class.
     */
    public final Function1 onMonsterSelected;
    public final Function1 onStabilitySelected;
    public final RatioMonster[] monsters;
    /**
     * Both selections start at _1x1 and are compared by identity, so each array's _1x1 entry stays
     * highlighted until a selection changes and the rows are rebound.
     */
    public RatioMonster selectedMonster;
    public RatioStability selectedStability;

    /**
     * Each set bit nulls one argument. For example, defaults = 10 (2 | 8) drops monsters and their
     * callback, leaving stabilities and onStabilitySelected.
     */
    public RatioAdapter(Context context, RatioMonster[] monsters, RatioStability[] stabilities, StyleCallback onMonsterSelected, StyleCallback onStabilitySelected, int defaults) {
        // Set bits of defaults mark the arguments the caller left out
        RatioMonster[] monsterArr = (defaults & 2) != 0 ? null : monsters;
        // With defaults 6 (2 | 4), both arrays become null and getItemCount later throws.
        RatioStability[] stabilityArr = (defaults & 4) != 0 ? null : stabilities;
        StyleCallback styleCallback3 = (defaults & 8) != 0 ? null : onMonsterSelected;
        StyleCallback styleCallback4 = (defaults & 0x10) != 0 ? null : onStabilitySelected;
        // The bit with value 1 is never tested, so context cannot be defaulted and must be
        // non-null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.monsters = monsterArr;
        this.stabilities = stabilityArr;
        this.onMonsterSelected = styleCallback3;
        this.onStabilitySelected = styleCallback4;
        this.selectedMonster = RatioMonster._1x1;
        this.selectedStability = RatioStability._1x1;
    }

    @Override
    public final int getItemCount() {
        // Monsters take precedence when both arrays are set, so the count is then the monsters'
        // length.
        RatioMonster[] monsterArr = this.monsters;
        if (monsterArr != null) {
            return monsterArr.length;
        }
        RatioStability[] stabilityArr = this.stabilities;
        // Throws NullPointerException when both arrays are null.
        Intrinsics.checkNotNull(stabilityArr);
        return stabilityArr.length;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        RatioHolder ratioHolder2 = (RatioHolder) viewHolder;
        RatioAdapter ratioAdapter = ratioHolder2.adapter;
        ItemBinding itemBinding = ratioHolder2.binding;
        // The two branches are not exclusive. With both arrays set, the stability branch runs
        // second, so the row keeps its title, icon, colors and listener. In that case stabilities
        // must be at least as long as monsters.
        RatioMonster[] monsterArr = this.monsters;
        if (monsterArr != null) {
            RatioMonster ratioMonster = monsterArr[position];
            Intrinsics.checkNotNullParameter(ratioMonster, "item");
            ((TextView) itemBinding.title).setText(ratioMonster.getTitle());
            ((ImageView) itemBinding.image).setImageResource(ratioMonster.getIcon());
            // Every property is set in both cases, so a recycled row never keeps the colors of its
            // previous item.
            if (((RatioMonster) ratioAdapter.selectedMonster) == ratioMonster) {
                ((TextView) itemBinding.title).setTextColor(ratioAdapter.context.getColor(R.color.colorWhite));
                ((ImageView) itemBinding.image).setColorFilter(ratioAdapter.context.getColor(R.color.colorWhite));
                itemBinding.getRoot().setBackgroundResource(R.drawable.theme_stroke_4);
            } else {
                ((TextView) itemBinding.title).setTextColor(ratioAdapter.context.getColor(R.color.colorBlack));
                ((ImageView) itemBinding.image).setColorFilter(ratioAdapter.context.getColor(R.color.colorBlack));
                itemBinding.getRoot().setBackgroundResource(R.drawable.theme_stroke_6);
            }
            // Code 6 tells ItemClickListener the item is a RatioMonster.
            itemBinding.getRoot().setOnClickListener(new ItemClickListener(ratioAdapter, 6, ratioMonster));
        }
        RatioStability[] stabilityArr = this.stabilities;
        if (stabilityArr != null) {
            RatioStability ratioStability = stabilityArr[position];
            Intrinsics.checkNotNullParameter(ratioStability, "item");
            ((TextView) itemBinding.title).setText(ratioStability.getValue());
            ((ImageView) itemBinding.image).setImageResource(ratioStability.getIcon());
            if (((RatioStability) ratioAdapter.selectedStability) == ratioStability) {
                ((TextView) itemBinding.title).setTextColor(ratioAdapter.context.getColor(R.color.colorWhite));
                ((ImageView) itemBinding.image).setColorFilter(ratioAdapter.context.getColor(R.color.colorWhite));
                itemBinding.getRoot().setBackgroundResource(R.drawable.theme_stroke_4);
            } else {
                ((TextView) itemBinding.title).setTextColor(ratioAdapter.context.getColor(R.color.colorBlack));
                ((ImageView) itemBinding.image).setColorFilter(ratioAdapter.context.getColor(R.color.colorBlack));
                itemBinding.getRoot().setBackgroundResource(R.drawable.theme_stroke_6);
            }
            // Code 5 marks a RatioStability tap.
            itemBinding.getRoot().setOnClickListener(new ItemClickListener(ratioAdapter, 5, ratioStability));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false so RecyclerView attaches the row while the parent still supplies
        // layout params.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.option_layout, recyclerView, false);
        // missingId follows the id being checked, so the exception names the first view that came back
        // null. The root must be a RelativeLayout.
        int missingId = R.id.image;
        ImageView imageView = (ImageView) AppHelpers.findChildViewById(inflate, R.id.image);
        if (imageView != null) {
            missingId = R.id.title;
            TextView textView = (TextView) AppHelpers.findChildViewById(inflate, R.id.title);
            if (textView != null) {
                return new RatioHolder(this, new ItemBinding((RelativeLayout) inflate, imageView, textView, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
