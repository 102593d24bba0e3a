/*
 * Receives the media scanner's completion callback; it ignores the path and uri and only reads
 * ImageStorage.picturesDir.
 */
package app.dialog;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        File file = ImageStorage.picturesDir;
    }
}
