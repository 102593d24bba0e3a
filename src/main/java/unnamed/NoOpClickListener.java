/*
 * Click handler that does nothing beyond reading a constant into a local.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int n = PromptEditorDialog.NO_SELECTION;
    }
}
