// Library code the shrinker merged into DispatchRunnable (cases 3, 4, 6, 8 to 12, 14 to 19 and the
// default), out of the build because it reaches members those libraries keep private; see pom.xml
// (its left-out list).
package app.ui.runnables;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import androidx.lifecycle.j0_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import e5.l_2;
import g9.c0_2;
import h3.d0_2;
import h3.z_2;
import j2.j;
import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import q.m_2;
import q.o_2;
import q0.g_2;
import q0.h_2;
import z.k_2;

/**
 * Runs one of several unrelated tasks chosen by caseId. Each case casts target to the type it
 * expects, so a target of another type throws ClassCastException. Any caseId without its own case,
 * such as 0 or 20, takes the default branch.
 */
final class DispatchRunnableLibraryKinds {
    int caseId;
    Object target;

    void run() throws Exception {
        {
            int i = this.caseId;
            switch (i) {
                case 3:
                    // Runs the runnable stored in executor.u at most once. The field is cleared
                    // only after the runnable returns, so if it throws, u stays set.
                    m_2 executor = (m_2) this.target;
                    Runnable runnable = executor.u;
                    if (runnable != null) {
                        runnable.run();
                        executor.u = null;
                        return;
                    }
                    return;
                case 4:
                    o_2.b((o_2) this.target);
                    return;
                case 6:
                    Activity activity = (Activity) this.target;
                    // A finishing activity is left alone. From SDK 28 a plain recreate() is used.
                    // Below that, the relaunch is wrapped in lifecycle callbacks, and on SDK 26
                    // and 27 it goes through the reflective method h_2.f.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 28) {
                            activity.recreate();
                        } else {
                            boolean relaunchByReflection = sdk == 26 || sdk == 27;
                            Method relaunchMethod = h_2.f;
                            // Any failure on the reflective path falls through to a plain recreate().
                            fallback: {
                                // The wrapped path needs h_2.e or h_2.d to be set, and on SDK 26
                                // or 27 it also needs h_2.f. For example, SDK 25 with h_2.e set
                                // takes it with relaunchByReflection false, while SDK 27 with
                                // h_2.f null goes straight to the plain recreate() below.
                                if ((!relaunchByReflection || relaunchMethod != null) && (h_2.e != null || h_2.d != null)) {
                                    Object token;
                                    Object activityThread;
                                    Application application;
                                    g_2 callbacks;
                                    try {
                                        // The plain recreate() is used instead if either value
                                        // read through h_2.c or h_2.b is null, or if reading them
                                        // or registering the callbacks throws.
                                        token = h_2.c.get(activity);
                                        if (token == null) {
                                            break fallback;
                                        }
                                        activityThread = h_2.b.get(activity);
                                        if (activityThread == null) {
                                            break fallback;
                                        }
                                        application = activity.getApplication();
                                        callbacks = new g_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                    } catch (Throwable th) {
                                        break fallback;
                                    }
                                    Handler handler = h_2.g;
                                    try {
                                        // Both posts go to the same handler, so the one made in
                                        // finally runs after this one. It is queued whether or not
                                        // the relaunch throws.
                                        handler.post(new k_2(callbacks, token, 2));
                                        try {
                                            if (!relaunchByReflection) {
                                                activity.recreate();
                                            } else {
                                                // Nine arguments: token first, the int 0 at index 3,
                                                // false at indexes 4, 7 and 8, and null in the rest.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                relaunchMethod.invoke(activityThread, args);
                                            }
                                        } finally {
                                            handler.post(new k_2(application, callbacks, 3));
                                        }
                                        // Only a relaunch that returns normally ends here. If it
                                        // throws, the catch below swallows the throwable and
                                        // control drops to the plain recreate() after the finally
                                        // post.
                                        return;
                                    } catch (Throwable th) {
                                    }
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                case 8:
                    j0_2 j0_2Var = (j0_2) this.target;
                    // Throws NullPointerException when target is null, before any field is read.
                    Intrinsics.checkNotNullParameter(j0_2Var, "this$0");
                    // ON_PAUSE is sent only when u is 0, and ON_STOP only when t is 0 and v is
                    // set. With u and t both 0, one run sends ON_PAUSE, then ON_STOP, and sets w.
                    // With u at 1 and v still false, it sends neither.
                    if (j0_2Var.u == 0) {
                        j0_2Var.v = true;
                        j0_2Var.y.i(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (j0_2Var.t == 0 && j0_2Var.v) {
                        j0_2Var.y.i(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        j0_2Var.w = true;
                        return;
                    }
                    return;
                case 9:
                    j2.n_2 n_2Var = (j2.n_2) this.target;
                    // Locks are taken in the order n_2Var.m, then jVar. b is set to all false and
                    // d set before h is closed; an exception from close() leaves run() with g
                    // already false.
                    synchronized (n_2Var.m) {
                        n_2Var.g = false;
                        j jVar = n_2Var.i;
                        synchronized (jVar) {
                            Arrays.fill(jVar.b, false);
                            jVar.d = true;
                        }
                        Closeable closeable = n_2Var.h;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return;
                case 10:
                    d0_2 task = (d0_2) this.target;
                    // A null task.d does nothing. A non-null value goes to every listener in
                    // task.a. Otherwise, the throwable in result.b goes to every listener in
                    // task.b, or is only logged when that list is empty.
                    h3.b0_2 result = task.d;
                    if (result != null) {
                        Object value = result.a;
                        if (value != null) {
                            synchronized (task) {
                                // Listeners are called on a copy of the list, so a listener that
                                // adds or removes listeners does not disturb the loop. The lock on
                                // task is held throughout.
                                for (Object listener : new ArrayList<Object>(task.a)) {
                                    ((z_2) listener).onResult(value);
                                }
                            }
                        } else {
                            Throwable th = result.b;
                            synchronized (task) {
                                ArrayList<Object> failureListeners = new ArrayList<Object>(task.b);
                                if (failureListeners.isEmpty()) {
                                    t3.b_2.c("Lottie encountered an error but no failure listener was added:", th);
                                } else {
                                    for (Object listener : failureListeners) {
                                        ((z_2) listener).onResult(th);
                                    }
                                }
                            }
                        }
                    }
                    return;
                case 11:
                    l_2 l_2Var = (l_2) this.target;
                    ((f5.l_2) l_2Var.d).W(new d8.a_2(6, l_2Var));
                    return;
                case 12:
                    ((CarouselLayoutManager) this.target).j0();
                    return;
                case 14:
                    v3.f_2 f_2Var = (v3.f_2) this.target;
                    // b is cleared first. If i is null or i.f() is false, w(c) is called, but only
                    // while h equals 2; otherwise a(c) is called.
                    f_2Var.b = false;
                    j1.e_2 e_2Var = ((SideSheetBehavior) f_2Var.e).i;
                    if (e_2Var == null || !e_2Var.f()) {
                        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) f_2Var.e;
                        if (sideSheetBehavior.h == 2) {
                            sideSheetBehavior.w(f_2Var.c);
                            return;
                        }
                        return;
                    }
                    f_2Var.a(f_2Var.c);
                    return;
                case 15:
                    ((j7.d_2) this.target).t(true);
                    return;
                case 16:
                    j7.j jVar2 = (j7.j) this.target;
                    // The same popup state is passed to t and kept in m.
                    boolean isPopupShowing = jVar2.h.isPopupShowing();
                    jVar2.t(isPopupShowing);
                    jVar2.m = isPopupShowing;
                    return;
                case 17:
                    ((TextInputLayout) this.target).w.requestLayout();
                    return;
                case 18:
                    b9.c_2 c_2Var = (b9.c_2) this.target;
                    c_2Var.a(false);
                    return;
                case 19:
                    v3.d_2 d_2Var = (v3.d_2) this.target;
                    // The lock on the deque x covers the whole read and write. Each entry is
                    // followed by the separator v, so a trailing separator remains: entries a and
                    // b with v "," store "a,b," under key u. commit() writes synchronously, and
                    // its result is ignored.
                    synchronized (((ArrayDeque) d_2Var.x)) {
                        SharedPreferences.Editor edit = ((SharedPreferences) d_2Var.w).edit();
                        String str = (String) d_2Var.u;
                        StringBuilder stringBuilder2 = new StringBuilder();
                        for (String entry : (ArrayDeque<String>) d_2Var.x) {
                            stringBuilder2.append(entry);
                            stringBuilder2.append((String) d_2Var.v);
                        }
                        edit.putString(str, stringBuilder2.toString()).commit();
                    }
                    return;
                default:
                    c0_2 c0_2Var = (c0_2) this.target;
                    // The warning is logged before b.d(null) is called. A null action appears in
                    // the message as the text null.
                    StringBuilder stringBuilder3 = new StringBuilder("Service took too long to process intent: ");
                    stringBuilder3.append(c0_2Var.a.getAction());
                    stringBuilder3.append(" finishing.");
                    Log.w("FirebaseMessaging", stringBuilder3.toString());
                    c0_2Var.b.d(null);
                    return;
            }
        }
    }
}
