/*
 * Holds the AI-tool screen's views so an activity can reach them without repeated lookups. inflate
 * builds the hierarchy, finds the title by its id and wraps both in a new binding. getRoot returns
 * that same root for the caller to display.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/activity_ai_tool: the root and the views with ids, in id order. */
public final class ActivityAiToolBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView txtTitle;

    public ActivityAiToolBinding(LinearLayout rootView, TextView txtTitle) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAiToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAiToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params; attaching
        // happens below, by hand and once, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(ai.image.imagineai.imagemaker.dreamstudio.R.layout.activity_ai_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityAiToolBinding((LinearLayout) root, root.findViewById(ai.image.imagineai.imagemaker.dreamstudio.R.id.txtTitle));
    }
}
