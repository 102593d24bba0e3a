package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** The splash dialog's action: 0 = Retry (runs the start again), 1 = Update (opens the store). */
public final class DialogCallback implements Runnable {
    public final AdsSplashActivity activity;
    public final int kind;

    public DialogCallback(AdsSplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // A new splash runs the start again.
            activity.recreate();
            return;
        }
        String uri = "market://details?id=" + activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
