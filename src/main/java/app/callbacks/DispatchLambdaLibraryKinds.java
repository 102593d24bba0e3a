// Library code the shrinker merged into DispatchLambda (kinds 13, 15, 16 and the default), out
// of the build because it reaches members those libraries keep private; see pom.xml.
package app.callbacks;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.s0_2;
import j2.y_2;
import k1.l0_2;
import kotlin.jvm.internal.Intrinsics;
import n2.c_2;
import o2.f_2;
import o2.g_2;
import y.d_2;
import java.util.Set;

import java.io.File;

/**
 * Picks one of four results by kind: 13 yields a file registered in a shared set of paths, 15 and
 * 16 hand off to calls on host, and any other kind builds an SQLiteOpenHelper from host's fields.
 */
final class DispatchLambdaLibraryKinds {
    /**
     * kind selects the branch, and host is cast to a different type in each, so a host that does
     * not match its kind fails with ClassCastException.
     */
    int kind;
    Object host;

    File resolveFile() {
        switch (kind) {
            case 13: {
                File file = (File) ((l0_2) host).a.invoke();
                String absolutePath = file.getAbsolutePath();
                // The check and the add happen under the one lock on l0_2.k, so two callers with
                // the same path cannot both pass; the second throws IllegalStateException.
                synchronized (l0_2.k) {
                    Set activePaths = l0_2.j_2;
                    // The double negation leaves a plain test: true when this absolute path is
                    // already in the set.
                    if (!!activePaths.contains(absolutePath)) {
                        String message = "There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    activePaths.add(absolutePath);
                }
                return file;
            }
        }
        // Any kind other than 13 gets null here.
        return null;
    }

    Object invoke() {
        switch (kind) {
            case 13:
                return resolveFile();
            case 15:
                return s0_2.e((g1_2) host);
            case 16: {
                d_2 query = (d_2) host;
                String sql = query.n();
                y_2 database = (y_2) query.a;
                // getClass() throws NullPointerException when query.a is null, before a() or b()
                // run.
                database.getClass();
                Intrinsics.checkNotNullParameter(sql, "sql");
                // a() and then b() run before the SQL is handed to u(sql), in that order.
                database.a();
                database.b();
                return database.g().V().u(sql);
            }
            default: {
                g_2 builder = (g_2) host;
                SQLiteOpenHelper helper;
                // With a name set and w true, the database file goes under the no-backup
                // directory, so a name "x.db" becomes noBackupFilesDir/x.db; otherwise the bare
                // name, possibly null, is passed on.
                if (builder.u != null && builder.w) {
                    Context context = builder.t;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    String name = builder.u;
                    File file = new File(noBackupFilesDir, name);
                    Context dbContext = builder.t;
                    String absolutePath = file.getAbsolutePath();
                    i9.c_2 params = new i9.c_2(14, null);
                    c_2 handler = builder.v;
                    boolean enabled = builder.x;
                    helper = new f_2(dbContext, absolutePath, params, handler, enabled);
                } else {
                    Context context = builder.t;
                    String name = builder.u;
                    i9.c_2 params = new i9.c_2(14, null);
                    c_2 handler = builder.v;
                    boolean enabled = builder.x;
                    helper = new f_2(context, name, params, handler, enabled);
                }
                // Write-ahead logging follows builder.z on both paths.
                helper.setWriteAheadLoggingEnabled(builder.z);
                return helper;
            }
        }
    }
}
