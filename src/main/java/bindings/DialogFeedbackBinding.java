/*
 * Groups the feedback dialog's views in public mutable fields with no constructor, so every field
 * is null until it is assigned.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of layout/dialog_feedback; the caller that inflates the layout fills the fields. */
public final class DialogFeedbackBinding implements ViewBinding {
    public RelativeLayout root;
    public ImageView imgClose;
    public LinearLayout llLikeDislike;
    public LinearLayout llSubmit;
    public RadioGroup rdgFeedback;
    public RadioButton rbFeedbackFirst;
    public RadioButton rbFeedbackSecond;
    public TextView txtDescription;
    public ImageView imgDislike;
    public ImageView imgLike;
    public TextView txtSubmit;

    /**
     * Returns null if root has not been assigned yet, so set root before handing this binding to
     * code that calls getRoot.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
