package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

/** Result of the single-permission launcher; the screens re-check permissions themselves. */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
