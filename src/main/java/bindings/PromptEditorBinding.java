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
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public PromptEditorBinding(LinearLayout rootView, EditText editText, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
