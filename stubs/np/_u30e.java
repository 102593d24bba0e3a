// Stand-in for the native code protector runtime (not served by any registry):
// the tamper check: true only when the running package is the app's own.
package np;

import android.content.Context;

public final class _u30e {
    public static boolean _̍(Context context) {
        return "ai.image.imagineai.imagemaker.dreamstudio".equals(context.getPackageName());
    }
}
