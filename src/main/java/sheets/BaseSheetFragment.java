package sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base of the prompt-history and prompt-editor sheets: hands the framework's view
 * calls to the two-argument forms the sheets write, and keeps the sheet's dialog in dialog.
 */
public abstract class BaseSheetFragment extends BottomSheetDialogFragment {
    public Dialog dialog;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(View view);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.dialog = getDialog();
        onViewCreated(view);
    }
}
