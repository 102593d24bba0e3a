package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResult;
import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.Result;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStability;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStabilityCore;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityCoreResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.TextPrompt;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.app.job.JobParameters;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.gson.Gson;

import e6.a5_2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Runs one of several deferred tasks, chosen by kind, with the two captured values.
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(). Kinds without a case of their own (4, 12, 16 and anything above
     * 17) fall through to the price-update default.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The receiver comes first and the kind second, which differs from the field order.
     */
    public TaskDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0:
                GenerateImageActivity generateImageActivity = (GenerateImageActivity) this.receiver;
                MonsterResult monsterResult = (MonsterResult) this.argument;
                r6.d_2.p("this$0", generateImageActivity);
                r6.d_2.p("$it", monsterResult);
                Result result = monsterResult.getResult();
                generateImageActivity.isImageReady = false;
                com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(generateImageActivity).asBitmap().apply((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE));
                // str stays null when the result or its output list is null. Only the first output
                // entry is loaded, and an empty list throws IndexOutOfBoundsException.
                if (result != null) {
                    ArrayList<String> output = result.getOutput();
                    if (output != null) {
                        str = output.get(0);
                    }
                }
                requestBuilder.load(str).listener(new ImageLoadListener(generateImageActivity, result, 0)).into(generateImageActivity.getBinding().ivResult);
                return;
            case 1:
                GenerateImageActivity generateImageActivity2 = (GenerateImageActivity) this.receiver;
                StabilityCoreResponse stabilityCoreResponse = (StabilityCoreResponse) this.argument;
                r6.d_2.p("this$0", generateImageActivity2);
                r6.d_2.p("$it", stabilityCoreResponse);
                String image = stabilityCoreResponse.getImage();
                ImageSettingStability imageSettingStability = generateImageActivity2.imageSettingStability;
                // If the setting was never assigned, the branch stops here: the throw ends it even
                // if the call above returns.
                if (imageSettingStability == null) {
                    r6.d_2.h0("imageSettingStability");
                    throw null;
                }
                // Only the first text prompt is used, so an empty prompt list throws.
                String text = ((TextPrompt) imageSettingStability.getTextPrompts().get(0)).getText();
                String modelName = generateImageActivity2.getCoreModelName();
                ImageSettingStability imageSettingStability2 = generateImageActivity2.imageSettingStability;
                if (imageSettingStability2 == null) {
                    r6.d_2.h0("imageSettingStability");
                    throw null;
                }
                String stylePreset = imageSettingStability2.getStylePreset();
                ImageSettingStabilityCore imageSettingStabilityCore = generateImageActivity2.imageSettingStabilityCore;
                if (imageSettingStabilityCore == null) {
                    r6.d_2.h0("imageSettingStabilityCore");
                    throw null;
                }
                // The style preset comes from imageSettingStability and the aspect ratio from
                // imageSettingStabilityCore, so both must be assigned before this runs.
                GenerateImageActivity.loadBase64Image(generateImageActivity2, image, text, modelName, stylePreset, imageSettingStabilityCore.getAspect_ratio());
                return;
            case 2:
                v.p_2 executionLock = (v.p_2) this.receiver;
                Runnable runnable3 = (Runnable) this.argument;
                // Called for its null check: a null lock fails before the runnable starts, not
                // later in finally.
                executionLock.getClass();
                try {
                    // The lock is released in finally, so a throwing runnable still frees it while
                    // its exception propagates. Kind 8 does the same with receiver and argument
                    // swapped.
                    runnable3.run();
                } finally {
                    executionLock.a();
                }
                return;
            case 3:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.receiver).onFontRetrieved((Typeface) this.argument);
                return;
            case 5:
                String str2 = (String) this.receiver;
                androidx.fragment.app.strictmode.Violation violation = (androidx.fragment.app.strictmode.Violation) this.argument;
                androidx.fragment.app.strictmode.FragmentStrictMode.Policy policy = androidx.fragment.app.strictmode.FragmentStrictMode.INSTANCE.getDefaultPolicy();
                r6.d_2.p("$violation", violation);
                // Logs and then rethrows the violation, so this task always ends with that
                // exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str2, violation);
                throw violation;
            case 6:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.receiver;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                Handler handler;
                // Both paths produce a handler bound to the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();
                // Five seconds plus a random delay of up to one second.
                int nextInt = random.nextInt(Math.max(1000, 1));
                // The bound is always 1000, so nextInt yields 0 to 999 and the delay runs from
                // 5000 to 5999 ms.
                handler.postDelayed(() -> java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context)), nextInt + 5000);
                return;
            case 7:
                j2.s_2 client = (j2.s_2) this.receiver;
                String[] tables = (String[]) this.argument;
                int i3 = j2.q_2.u;
                r6.d_2.p("this$0", client);
                r6.d_2.p("$tables", tables);
                j2.n_2 tracker = client.b;
                // Observers receive a copy, so they never share the caller's array.
                String[] strArr = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                r6.d_2.p("tables", strArr);
                // Iteration holds tracker.k's lock throughout. Leaving through return releases it.
                synchronized (tracker.k) {
                    Iterator it = tracker.k.iterator();
                    while (true) {
                        b0.e_2 entries = (b0.e_2) it;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        r6.d_2.o("(observer, wrapper)", entry);
                        j2.k_2 observer = (j2.k_2) entry.getKey();
                        j2.l_2 wrapper = (j2.l_2) entry.getValue();
                        // Observers whose a() is true are skipped and get no notification.
                        if (!observer.a()) {
                            wrapper.b(strArr);
                        }
                    }
                }
            case 8:
                Runnable runnable = (Runnable) this.receiver;
                v.p_2 executionLock2 = (v.p_2) this.argument;
                r6.d_2.p("$command", runnable);
                r6.d_2.p("this$0", executionLock2);
                try {
                    runnable.run();
                } finally {
                    executionLock2.a();
                }
                return;
            case 9:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.argument;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 10:
                d8.q_2 deferredProvider = (d8.q_2) this.receiver;
                a9.c_2 provider = (a9.c_2) this.argument;
                // Only the first provide succeeds, while b still holds the sentinel d. Any later
                // call throws.
                if (deferredProvider.b == d8.q_2.d) {
                    a9.a_2 providerCallback;
                    // The callback is taken and cleared and the provider stored under the lock.
                    // The callback itself runs after the lock is released.
                    synchronized (deferredProvider) {
                        providerCallback = deferredProvider.a;
                        deferredProvider.a = null;
                        deferredProvider.b = provider;
                    }
                    providerCallback.a(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 11:
                d8.p_2 deferredSet = (d8.p_2) this.receiver;
                a9.c_2 provider2 = (a9.c_2) this.argument;
                synchronized (deferredSet) {
                    // Until b is set, providers queue in a. After that, each provider's value is
                    // fetched at once and added to b.
                    if (deferredSet.b == null) {
                        deferredSet.a.add(provider2);
                    } else {
                        deferredSet.b.add(provider2.get());
                    }
                }
                return;
            case 13:
                e8.a_2 priorityTask = (e8.a_2) this.receiver;
                Runnable runnable2 = (Runnable) this.argument;
                // Priority and, when present, the thread policy are applied before the runnable
                // runs on this thread.
                android.os.Process.setThreadPriority(priorityTask.c);
                StrictMode.ThreadPolicy threadPolicy = priorityTask.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 14:
                Callable callable = (Callable) this.receiver;
                a5_2 completionHolder = (a5_2) this.argument;
                try {
                    // A returned value completes the future. Any Exception from call() completes
                    // it exceptionally instead. Errors are not caught.
                    Object call = callable.call();
                    g0.g_2 future = (e8.g_2) completionHolder.t;
                    int i5 = e8.g_2.B;
                    future.i(call);
                } catch (Exception e) {
                    g0.g_2 future2 = (e8.g_2) completionHolder.t;
                    int i6 = e8.g_2.B;
                    future2.j(e);
                }
                return;
            case 15:
                o8.c_2 forcedSender = (o8.c_2) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                forcedSender.getClass();
                try {
                    z4.r_2 transport = forcedSender.h;
                    w4.d_2 priority = w4.d_2.HIGHEST;
                    // The field's declared type already matches, so the warning branch runs only
                    // when the transport is null.
                    if (transport instanceof z4.r_2) {
                        z4.i_2 transportContext = transport.a.c(priority);
                        z4.t_2.a().d.a(transportContext, 1);
                    } else {
                        String logTag = "TRuntime.".concat("ForcedSender");
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException unused) {
                }
                countDownLatch.countDown();
                return;
            case 17:
                g9.n_2 valueProvider = (g9.n_2) this.receiver;
                i6.i_2 resultCallback = (i6.i_2) this.argument;
                valueProvider.getClass();
                try {
                    // An exception thrown by resultCallback.b itself is also routed to
                    // resultCallback.a.
                    resultCallback.b(valueProvider.b());
                } catch (Exception e2) {
                    resultCallback.a(e2);
                }
                return;
            default:
                r9.l_2 priceUpdater = (r9.l_2) this.receiver;
                Map map = (Map) this.argument;
                r6.d_2.p("this$0", priceUpdater);
                r6.d_2.p("$iapKeyPrices", map);
                // Each listener's price list is rebuilt from scratch on every update.
                for (PremiumActivityRef listener : (ArrayList<PremiumActivityRef>) priceUpdater.a) {
                    listener.getClass();
                    Log.e("TAGSUB", "onConnected onPricesUpdated: " + new Gson().toJson(map));
                    PremiumActivity activity = listener.activity;
                    activity.priceList.clear();
                    // Holds the first price of each product key, in key order. Keys missing from
                    // the map are skipped, so the list can be shorter than the key list and
                    // positions may not line up.
                    for (String productKey : (List<String>) activity.getProductKeys()) {
                        List list = (List) map.get(productKey);
                        if (list != null) {
                            activity.priceList.add(list.get(0));
                        }
                    }
                    kotlin.jvm.functions.Function1 onPriceListReceived = activity.onPriceListReceived;
                    // An unassigned callback stops the loop, so later listeners get no update.
                    if (onPriceListReceived == null) {
                        r6.d_2.h0("onPriceListReceived");
                        throw null;
                    }
                    onPriceListReceived.invoke(activity.priceList);
                }
                // Only an empty b lets this branch return normally. The first element, if any,
                // leads to the throw.
                Iterator it3 = priceUpdater.b.iterator();
                if (it3.hasNext()) {
                    it3.next();
                    throw null;
                }
                return;
        }
    }
}
