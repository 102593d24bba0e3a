/*
 * Reloads the creation grid after the preview screen returns. It lists the album folder under the
 * pictures directory again through the activity's file-list view model. Any result code other than
 * RESULT_OK leaves the grid as it was.
 */
package results;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.AiCreationActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dialog.ImageStorage;

import java.io.File;

/** Result of the creation preview: after a deletion (RESULT_OK) the grid is loaded again. */
public final class PreviewResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final AiCreationActivity activity;

    public PreviewResultCallback(int kind, AiCreationActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK; a null view model skips the reload instead of throwing.
        if (result.getResultCode() == -1 && activity.fileListViewModel != null) {
            activity.fileListViewModel.loadFiles(new File(ImageStorage.picturesDir, ImageStorage.albumName));
        }
    }
}
