package layouts;

import android.view.View;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;

/** Binding of the text input dialog: its root and the EditText. */
public final class InputDialogBinding implements ViewBinding {
    public final View root;
    public final EditText editText;

    public InputDialogBinding(View root, EditText editText) {
        this.root = root;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
