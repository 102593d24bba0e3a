/*
 * Handles a click on one of several Material widgets, chosen by kind. Kind 4 calls the date-picker
 * component's S, and kind 5 empties a text field. Kind 6 passes the click to an icon delegate, and
 * kind 7 switches password masking on or off. Any other kind does nothing.
 */
package app.dialog;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import com.google.android.material.datepicker.l_2;
import textfield.ClearTextIcon;
import textfield.IconDelegate;
import textfield.PasswordToggleIcon;
import android.widget.TextView;

/**
 * Library code the shrinker merged into MultiActionClickListener (kinds 4 to 7: Material's date
 * picker and text-field end icons). Out of the build because it reaches members the library keeps
 * private; see pom.xml. Nothing in the app creates these kinds.
 */
final class MultiActionClickListenerLibraryKinds {
    static void onClick(int kind, Object targetObj) {
        switch (kind) {
            case 4:
                l_2 pickerComponent = (l_2) targetObj;
                int i4 = l_2.a1;
                pickerComponent.S();
                throw null;
            case 5:
                ClearTextIcon clearTextIcon = (ClearTextIcon) targetObj;
                // With no edit text attached, the click is ignored.
                EditText editText = clearTextIcon.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Refreshes the icon after clearing, so its state matches the now-empty text.
                    clearTextIcon.refreshIconState();
                    return;
                }
                return;
            case 6:
                ((IconDelegate) targetObj).handleClick();
                return;
            case 7:
                PasswordToggleIcon passwordToggle = (PasswordToggleIcon) targetObj;
                if (passwordToggle.editText != null) {
                    // The cursor position is read before the transformation changes, and set again
                    // afterwards, so the cursor stays where it was.
                    int selectionEnd = passwordToggle.editText.getSelectionEnd();
                    TextView inputEditText = passwordToggle.editText;
                    // Masked text is shown plain; anything else, including no transformation, is
                    // masked.
                    if (inputEditText != null && (inputEditText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.editText.setTransformationMethod(null);
                    } else {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end means there is no cursor position to restore.
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshIconState();
                    return;
                }
                return;
        }
    }
}
