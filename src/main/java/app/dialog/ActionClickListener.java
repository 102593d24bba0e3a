/*
 * Routes one click to one of three actions, chosen by kind. Kind 0 passes the rating bar's value
 * to a callback, and kind 1 passes the input field's text to a callback; both then close the
 * dialog. Any other kind reports a picked pack item to an adapter and moves its selection. The
 * three Object fields are cast back to the types that match kind, so a listener built with the
 * wrong objects for its kind throws ClassCastException on its first click.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.AiImagesHolder;
import app.ui.adapters.PremiumPackAdapter;

import bindings.RatingDialogBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import layouts.InputDialogBinding;

import app.premium.PackItem;


public final class ActionClickListener implements View.OnClickListener {
    /**
     * Holds a callback for kinds 0 and 1 and the adapter otherwise; second and third likewise
     * change type with kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Function1 onYes = (Function1) this.first;
                RatingDialogBinding dialogBinding = (RatingDialogBinding) this.second;
                Dialog dialog = (Dialog) this.third;
                Intrinsics.checkNotNullParameter(onYes, "$onYes");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The int cast drops the fraction, so a rating of 3.5 reaches the callback as 3.
                // The callback runs before dismiss, so if it throws, the dialog stays open.
                onYes.invoke((int) dialogBinding.ratingBar.getRating());
                dialog.dismiss();
                return;
            }
            case 1: {
                Function1 onCancel = (Function1) this.first;
                InputDialogBinding dialogBinding = (InputDialogBinding) this.second;
                Dialog dialog = (Dialog) this.third;
                Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                onCancel.invoke(dialogBinding.editText.getText().toString());
                dialog.dismiss();
                return;
            }
            default: {
                PremiumPackAdapter adapter = (PremiumPackAdapter) this.first;
                PackItem item = (PackItem) this.second;
                AiImagesHolder holder = (AiImagesHolder) this.third;
                int viewType = AiImagesHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                adapter.listener.invoke(item);
                // If the holder is not bound at this moment, RecyclerView returns NO_POSITION
                // (-1), and that value is stored unchanged.
                adapter.selectedIndex = holder.getAbsoluteAdapterPosition();
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
