/*
 * For action 0, shows or hides MainActivity's prompt view depending on whether the watched text is
 * empty. Every other action does nothing, and beforeTextChanged and afterTextChanged do nothing
 * for any action.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

// Action 0 watches MainActivity's prompt field; any other action serves a TextInputLayout.
public final class PromptTextWatcher implements TextWatcher {
    public final int action;
    /**
     * The owner is held as a KeyEvent.Callback and cast to MainActivity only in action 0, so that
     * action needs a MainActivity owner.
     */
    public final KeyEvent.Callback owner;

    public PromptTextWatcher(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.owner = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Both branches return without doing anything, so an edit needs no finishing step here.
        switch (this.action) {
            case 0:
                return;
            default:
                // Other kinds were TextInputLayout's own watcher, which the library runs itself.
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.action) {
            case 0:
                KeyEvent.Callback callback = this.owner;
                // Null and zero-length text both hide the view. INVISIBLE rather than GONE keeps
                // its space, so the surrounding layout does not shift when typing starts or stops.
                if (charSequence != null && charSequence.length() != 0) {
                    MainActivity mainActivity = (MainActivity) callback;
                    View view = mainActivity.getBinding().txtViewPrompt;
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                MainActivity mainActivity2 = (MainActivity) callback;
                View view2 = mainActivity2.getBinding().txtViewPrompt;
                view2.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }
}
