/*
 * Builds a tool row in code rather than from XML. Binding stacks the title above a FrameLayout
 * that layers the compare view under two text labels. The holder wraps that root and gives the
 * compare view a CompareSliderListener pointing back at this holder, so slider changes can reach
 * this row's labels.
 */
package app.ui.adapters;

import ai.image.imagineai.imagemaker.dreamstudio.custom_view.BeforeAndAfterView;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.recycler.ViewHolder;

/** Tool row: its title over a before/after view labelled "Before" and "After". */
public final class CompareViewHolder extends ViewHolder {

    public static final class Binding {
        public final LinearLayout root;
        public final TextView txtTitle;
        public final BeforeAndAfterView compareView;
        public final TextView txtBefore;
        public final TextView txtAfter;

        public Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            txtTitle = new TextView(context);
            root.addView(txtTitle);
            FrameLayout frame = new FrameLayout(context);
            // The null AttributeSet means no XML attributes apply. The height is fixed below at
            // 200 dp, converted by density and truncated, so a density of 1.5 gives 300 px.
            compareView = new BeforeAndAfterView(context, null);
            frame.addView(compareView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * context.getResources().getDisplayMetrics().density)));
            txtBefore = new TextView(context);
            txtBefore.setText("Before");
            // Added after the compare view, so FrameLayout draws both labels above it: Before at
            // the end edge, After at the start edge.
            frame.addView(txtBefore, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
            txtAfter = new TextView(context);
            txtAfter.setText("After");
            frame.addView(txtAfter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START));
            root.addView(frame);
        }
    }

    public final Binding binding;

    public CompareViewHolder(Binding binding) {
        super(binding.root);
        this.binding = binding;
        // Set once per holder, and it replaces any listener the view had before.
        binding.compareView.sliderChangeListener = new CompareSliderListener(this);
    }
}
