/*
 * Handles a click on a CreationPreviewActivity in one of four ways, chosen by type: go back, copy
 * the trimmed prompt, share the preview image together with the prompt text, or delete the
 * preview. Both the share and delete paths read previewFile and throw if it is null. Deleting
 * removes the file, then runs the history DAO's delete statement with that path inside a Room
 * transaction.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.CreationPreviewActivity;

import android.app.Activity;
import android.view.View;

import imagegen.HistoryRepository;
import dao.PromptHistoryDao_Impl;
import app.imagegen.HistoryViewModel;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CreationPreviewClickListener implements View.OnClickListener {
    public final CreationPreviewActivity activity;
    public final int type;

    public CreationPreviewClickListener(CreationPreviewActivity creationPreviewActivity, int type) {
        this.type = type;
        this.activity = creationPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CreationPreviewActivity activity = this.activity;
        switch (type) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {
                CharSequence text = activity.getBinding().txtPrompt.getText();
                // Surrounding whitespace is trimmed before copying, so "  cat  " reaches the
                // clipboard as "cat".
                com.bumptech.glide.AppHelpers.copyToClipboard(activity, kotlin.text.StringsKt.trim(text).toString());
                break;
            }
            case 2: {
                String path = activity.previewFile;
                // Throws when previewFile is null, before any share intent is built.
                Intrinsics.checkNotNull(path);
                com.bumptech.glide.AppHelpers.shareImage(activity, path, activity.getBinding().txtPrompt.getText().toString());
                break;
            }
            default: {
                String path = activity.previewFile;
                Intrinsics.checkNotNull(path);
                File file = new File(path);
                // The toast, RESULT_OK and finish happen only when the file existed and delete
                // returned true; otherwise the screen stays open.
                if (file.exists() && file.delete()) {
                    com.bumptech.glide.AppHelpers.showToast(activity, "Deleted Successfully!");
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                // The history delete runs whether or not the file was removed, and still runs
                // after finish has been called.
                HistoryViewModel historyViewModel = (HistoryViewModel) activity.historyViewModel.getValue();
                String deletedPath = activity.previewFile;
                Intrinsics.checkNotNull(deletedPath);
                HistoryRepository repository = historyViewModel.historyRepository;
                repository.getClass();
                PromptHistoryDao_Impl dao = repository.historyDao;
                androidx.room.RoomDatabase database = dao.database;
                // Room throws if a suspending transaction is active; the statement then executes
                // synchronously on the calling thread.
                database.assertNotSuspendingTransaction();
                androidx.room.SharedSQLiteStatement deleteStatement = dao.deleteStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
                // Binds the preview path to the statement's first parameter.
                statement.bindString(1, deletedPath);
                // endTransaction() runs even if executeUpdateDelete() throws, and the outer finally
                // always hands the statement back through release(). setTransactionSuccessful() is
                // reached only after executeUpdateDelete() succeeds.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                break;
            }
        }
    }
}
