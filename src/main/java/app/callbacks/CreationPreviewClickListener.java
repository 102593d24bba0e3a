package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.CreationPreviewActivity;

import android.view.View;

import imagegen.HistoryRepository;
import app.db.HistoryDaoImpl;
import app.imagegen.HistoryViewModel;

import java.io.File;

/**
 * One listener class for several buttons, selected by type. 0 goes back, 1 passes the prompt text,
 * 2 passes the file path and prompt, and any other value deletes the creation.
 */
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
                int initialValue = CreationPreviewActivity.INITIAL_VALUE;
                activity.onBackPressed();
                break;
            }
            case 1: {
                int initialValue = CreationPreviewActivity.INITIAL_VALUE;
                CharSequence text = activity.getBinding().tvPrompt.getText();
                com.bumptech.glide.c_2.f(activity, za.h_2.c0(text).toString());
                break;
            }
            case 2: {
                int initialValue = CreationPreviewActivity.INITIAL_VALUE;
                String path = activity.previewFile;
                r6.d_2.m(path);
                com.bumptech.glide.c_2.p(activity, path, activity.getBinding().tvPrompt.getText().toString());
                break;
            }
            default: {
                int initialValue = CreationPreviewActivity.INITIAL_VALUE;
                String path = activity.previewFile;
                r6.d_2.m(path);
                File file = new File(path);
                // RESULT_OK (-1) and finish happen only if the file existed and was deleted.
                // Otherwise the screen stays open, but the history row below is still removed.
                if (file.exists() && file.delete()) {
                    com.bumptech.glide.c_2.q(activity, "Deleted Successfully!");
                    activity.setResult(-1);
                    activity.finish();
                }
                HistoryViewModel historyViewModel = (HistoryViewModel) activity.viewModel3.getValue();
                String deletedPath = activity.previewFile;
                r6.d_2.m(deletedPath);
                HistoryRepository repository = historyViewModel.repository;
                repository.getClass();
                HistoryDaoImpl dao = repository.dao;
                j2.y_2 database = dao.database;
                database.b();
                y.d_2 deleteStatement = dao.deleteStatement;
                n2.i_2 statement = deleteStatement.c();
                // Binds the path to the first placeholder of the delete statement. Indexes are
                // 1-based.
                statement.m(1, deletedPath);
                // j() runs even if t() throws, and the outer finally always hands the statement
                // back through s(). m() is reached only after t() succeeds.
                try {
                    database.c();
                    try {
                        statement.t();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteStatement.s(statement);
                }
                break;
            }
        }
    }
}
