/*
 * A sheet fragment that shows an editable prompt. onCreateView inflates the layout and builds the
 * binding from three required child views. onViewCreated then registers a DismissListener on the
 * dialog, wires the done button and fills the text field from prompt. binding is set in
 * onCreateView and cleared in onDestroyView, so code outside that window finds it null.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PromptEditorBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import sheets.BaseSheetFragment;

public final class PromptEditorDialog extends BaseSheetFragment {
    public static final int NO_SELECTION = 0;
    public PromptEditorBinding binding;
    public Function1 onSelect;
    /** The prompt the editor opens with (the main screen's field), so closing it keeps that prompt. */
    public String prompt = "";

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no dialog, the dismiss listener is simply not set and the rest of the setup still
        // runs.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissListener(this));
        }
        PromptEditorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The done button gets a listener that does nothing, so tapping it neither closes the
        // sheet nor reports the text.
        binding.imgDone.setOnClickListener(new NoOpClickListener());
        // prompt must be assigned before the view is created for the field to show it; later
        // changes to prompt do not reach the field.
        binding.editText.setText(prompt);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each required view is looked up in turn; missingId tracks the ID of the first lookup that fails,
        // so the exception names that view.
        View inflate = layoutInflater.inflate(2131558446, viewGroup, false);
        int missingId = 2131361996;
        EditText editText = (EditText) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361996);
        if (editText != null) {
            ImageView imageView = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362070);
            if (imageView != null) {
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362302);
                if (recyclerView != null) {
                    // The layout's root must be a LinearLayout for this cast and for the binding.
                    LinearLayout root = (LinearLayout) inflate;
                    this.binding = new PromptEditorBinding(root, editText, imageView, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                missingId = 2131362302;
            } else {
                missingId = 2131362070;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view hierarchy reachable through the
        // binding.
        this.binding = null;
    }
}
