/*
 * Stores the sheet's root LinearLayout with its text field, done button and ratio list. The
 * constructor looks nothing up and only keeps the views it is given.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/bottom_sheet_prompt_editor: the root and the views with ids, in id order. */
public final class PromptEditorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText editText;
    public final ImageView imgDone;
    public final RecyclerView rvRatio;

    public PromptEditorBinding(LinearLayout rootView, EditText editText, ImageView imgDone, RecyclerView rvRatio) {
        this.rootView = rootView;
        this.editText = editText;
        this.imgDone = imgDone;
        this.rvRatio = rvRatio;
    }

    /**
     * Returns the LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
