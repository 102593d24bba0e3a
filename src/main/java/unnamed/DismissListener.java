package unnamed;

import android.content.DialogInterface;

/** When the prompt editor closes, its text goes to onSelect (the main screen's prompt). */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PromptEditorDialog editor;

    public DismissListener(PromptEditorDialog editor) {
        this.editor = editor;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (editor.onSelect != null && editor.binding != null) {
            editor.onSelect.invoke(editor.binding.editText.getText().toString());
        }
    }
}
