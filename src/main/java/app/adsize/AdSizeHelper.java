package app.adsize;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

/** Banner sizes for the large and medium slots. */
public final class AdSizeHelper {
    /** A banner as wide as the screen and heightPx high, both turned into dp. */
    public static AdSize createAdSize(Activity activity, int heightPx) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new AdSize((int) (metrics.widthPixels / metrics.density), (int) (heightPx / metrics.density));
    }
}
