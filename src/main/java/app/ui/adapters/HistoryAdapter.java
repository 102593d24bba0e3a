/*
 * Shows saved prompt history entries in a RecyclerView, one row per element of the histories
 * array. onCreateViewHolder inflates a row, checks that all six child views exist and wraps them
 * in a HistoryHolder. onBindViewHolder fills the prompt text, a formatted timestamp and a
 * Glide-loaded image, then attaches one HistoryClickListener per tap target. Those listeners pass
 * the row's PromptHistory to the four Function1 fields, and the adapter never alters the entries
 * itself. The array can be replaced from outside and is only re-read after notifyChanged.
 */
package app.ui.adapters;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HistoryBinding;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import app.recycler.Adapter;
import app.recycler.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.AppHelpers;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ActionHandler;
import unnamed.PromptHistoryHandler;

public final class HistoryAdapter extends Adapter {
    /**
     * Only its application context is used here, for the Glide requests.
     */
    public final Activity activity;
    /**
     * Public and not final: after assigning a new array, call notifyChanged so the count and every
     * row are re-read.
     */
    public PromptHistory[] histories;
    /**
     * Runs for a tap anywhere on the row root, since the kind 0 listener is set on the root view.
     */
    public final Function1 onCopy;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onDelete;

    /**
     * The three PromptHistoryHandlers become onCopy, onEdit and onShare in that order, and the
     * ActionHandler becomes onDelete. The first three share a type, so swapped arguments still
     * compile but wire the wrong buttons.
     */
    public HistoryAdapter(FragmentActivity hostActivity, PromptHistory[] promptHistoryArr, PromptHistoryHandler promptHistoryHandler, PromptHistoryHandler promptHistoryHandler2, PromptHistoryHandler promptHistoryHandler3, ActionHandler actionHandler) {
        this.activity = hostActivity;
        this.histories = promptHistoryArr;
        this.onCopy = promptHistoryHandler;
        this.onEdit = promptHistoryHandler2;
        this.onShare = promptHistoryHandler3;
        this.onDelete = actionHandler;
    }

    /**
     * Rebinds every visible row with no item-level change detail, which suits a whole-array
     * replacement of histories.
     */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.histories.length;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // onCreateViewHolder only makes HistoryHolder, so the cast holds for rows of this adapter.
        HistoryHolder historyHolder2 = (HistoryHolder) viewHolder;
        PromptHistory promptHistory = this.histories[position];
        Intrinsics.checkNotNullParameter(promptHistory, "item");
        HistoryBinding historyBinding = historyHolder2.binding;
        historyBinding.prompt.setText(promptHistory.getPrompt());
        TextView textView = historyBinding.date;
        long time = promptHistory.getTime();
        // A new formatter is built on every bind with the device's default locale. From epoch
        // milliseconds it gives a two-digit day, a short month name, the year and 12-hour time
        // with an AM/PM marker.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy hh:mm a", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        String format = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView.setText(format);
        HistoryAdapter historyAdapter = historyHolder2.adapter;
        // Using the application context ties the request to the application rather than to the
        // activity's lifecycle.
        RequestManager requestManager = Glide.with(historyAdapter.activity.getApplicationContext());
        String imagePath = promptHistory.getImagePath();
        requestManager.getClass();
        RequestBuilder requestBuilder = requestManager.asDrawable();
        RequestBuilder loadBuilder = requestBuilder.load(imagePath);
        // Glide clears any earlier request on the same ImageView, so a recycled row does not keep
        // showing the previous entry's image.
        loadBuilder.into(historyBinding.imageView);
        // New listeners are made on each bind so a recycled row reports its current item. Kinds 0
        // to 3 select copy, edit, share and delete.
        historyBinding.root.setOnClickListener(new HistoryClickListener(historyAdapter, promptHistory, 0));
        historyBinding.editButton.setOnClickListener(new HistoryClickListener(historyAdapter, promptHistory, 1));
        historyBinding.shareButton.setOnClickListener(new HistoryClickListener(historyAdapter, promptHistory, 2));
        historyBinding.deleteButton.setOnClickListener(new HistoryClickListener(historyAdapter, promptHistory, 3));
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false so RecyclerView adds the row itself while the parent still
        // supplies layout params.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.history_item_new_layout, recyclerView, false);
        // missingId follows the id being checked, so the exception names the first of the six views that
        // came back null.
        int missingId = R.id.edit_button;
        ImageView editButton = (ImageView) AppHelpers.findChildViewById(inflate, R.id.edit_button);
        if (editButton != null) {
            missingId = R.id.share_button;
            ImageView shareButton = (ImageView) AppHelpers.findChildViewById(inflate, R.id.share_button);
            if (shareButton != null) {
                missingId = R.id.image_view;
                ShapeableImageView image = (ShapeableImageView) AppHelpers.findChildViewById(inflate, R.id.image_view);
                if (image != null) {
                    missingId = R.id.date;
                    TextView dateText = (TextView) AppHelpers.findChildViewById(inflate, R.id.date);
                    if (dateText != null) {
                        missingId = R.id.delete_button;
                        TextView deleteButton = (TextView) AppHelpers.findChildViewById(inflate, R.id.delete_button);
                        if (deleteButton != null) {
                            missingId = R.id.prompt;
                            TextView promptText = (TextView) AppHelpers.findChildViewById(inflate, R.id.prompt);
                            if (promptText != null) {
                                HistoryBinding historyBinding = new HistoryBinding();
                                // The layout root must be a LinearLayout or this cast throws.
                                historyBinding.root = (LinearLayout) inflate;
                                historyBinding.editButton = editButton;
                                historyBinding.shareButton = shareButton;
                                historyBinding.imageView = image;
                                historyBinding.date = dateText;
                                historyBinding.deleteButton = deleteButton;
                                historyBinding.prompt = promptText;
                                return new HistoryHolder(this, historyBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
