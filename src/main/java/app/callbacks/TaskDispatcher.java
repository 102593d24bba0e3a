/*
 * Bundles several unrelated deferred actions into one Runnable. The constructor stores a receiver,
 * an argument and a kind, and run() casts the two objects to the types that kind expects. Kinds 0
 * and 1 load a generated image into a GenerateImageActivity. Kind 3 delivers a Typeface to a font
 * callback, kind 5 logs and rethrows a fragment strict-mode violation, and kind 6 schedules a
 * profile write. Every other kind pushes product prices to premium screens. A receiver or argument
 * of the wrong type for its kind fails with ClassCastException in run().
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResult;
import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.Result;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStability;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStabilityCore;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityCoreResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.TextPrompt;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.gson.Gson;


import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred tasks, chosen by kind, with the two captured values.
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public TaskDispatcher(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Only kind 0 assigns this, and it stays null unless the result has a non-null output
        // list.
        String imageUrl = null;
        switch (kind) {
            case 0:
                GenerateImageActivity generateImageActivity = (GenerateImageActivity) this.receiver;
                MonsterResult monsterResult = (MonsterResult) this.argument;
                Intrinsics.checkNotNullParameter(generateImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(monsterResult, "$it");
                Result result = monsterResult.getResult();
                generateImageActivity.isImageReady = false;
                // Passing Integer.MIN_VALUE for both sides is Glide's original-size value, so the
                // bitmap is decoded at its full source dimensions rather than at the view's size.
                com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(generateImageActivity).asBitmap().apply(new com.bumptech.glide.request.RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE));
                // imageUrl stays null when the result or its output list is null. Only the first output
                // entry is loaded, and an empty list throws IndexOutOfBoundsException.
                if (result != null) {
                    ArrayList<String> output = result.getOutput();
                    if (output != null) {
                        imageUrl = output.get(0);
                    }
                }
                // The listener receives the same result object, which may be null, and the bitmap
                // goes into imgGenerated.
                requestBuilder.load(imageUrl).listener(new ImageLoadListener(generateImageActivity, result, 0)).into(generateImageActivity.getBinding().imgGenerated);
                return;
            case 1:
                GenerateImageActivity generateImageActivity2 = (GenerateImageActivity) this.receiver;
                StabilityCoreResponse stabilityCoreResponse = (StabilityCoreResponse) this.argument;
                Intrinsics.checkNotNullParameter(generateImageActivity2, "this$0");
                Intrinsics.checkNotNullParameter(stabilityCoreResponse, "$it");
                String image = stabilityCoreResponse.getImage();
                ImageSettingStability imageSettingStability = generateImageActivity2.imageSettingStability;
                if (imageSettingStability == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingStability");
                    throw null;
                }
                // Unlike ResponseHandlerRunnable, this takes the style preset from
                // imageSettingStability and reads only the aspect ratio from
                // imageSettingStabilityCore. It uses the core model name rather than the legacy
                // one.
                String text = ((TextPrompt) imageSettingStability.getTextPrompts().get(0)).getText();
                String modelName = generateImageActivity2.getCoreModelName();
                ImageSettingStability imageSettingStability2 = generateImageActivity2.imageSettingStability;
                if (imageSettingStability2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingStability");
                    throw null;
                }
                String stylePreset = imageSettingStability2.getStylePreset();
                ImageSettingStabilityCore imageSettingStabilityCore = generateImageActivity2.imageSettingStabilityCore;
                if (imageSettingStabilityCore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageSettingStabilityCore");
                    throw null;
                }
                GenerateImageActivity.loadGeneratedImage(generateImageActivity2, image, text, modelName, stylePreset, imageSettingStabilityCore.getAspect_ratio());
                return;
            // Kinds 2, 7 to 11, 13 to 15 and 17 are library code, kept in TaskDispatcherLibraryKinds.
            case 3:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.receiver).onFontRetrieved((Typeface) this.argument);
                return;
            // The violation is logged with the fragment name taken from the receiver, then thrown
            // out of run(), so it propagates to whatever thread executes this runnable.
            case 5:
                String fragmentName = (String) this.receiver;
                androidx.fragment.app.strictmode.Violation violation = (androidx.fragment.app.strictmode.Violation) this.argument;
                androidx.fragment.app.strictmode.FragmentStrictMode.Policy policy = androidx.fragment.app.strictmode.FragmentStrictMode.INSTANCE.getDefaultPolicy();
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            // Schedules ProfileInstaller.writeProfile for the given context. The main-looper
            // handler only waits out the delay, and the write itself then runs on a newly created
            // single-thread executor, off the main thread.
            case 6:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.receiver;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                Handler handler;
                // From API 28, Handler.createAsync posts asynchronous messages that sync barriers
                // on the main looper do not hold back. Older versions use a plain main-looper
                // handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();
                // Five seconds plus a random delay of up to one second.
                int delayJitter = random.nextInt(Math.max(1000, 1));
                // The bound is always 1000, so delayJitter yields 0 to 999 and the delay runs from
                // 5000 to 5999 ms.
                handler.postDelayed(() -> java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context)), delayJitter + 5000);
                return;
            // Every kind not matched above lands here. The receiver must be an r9.l_2 whose a
            // field holds PremiumActivityRef entries, and the argument must be a map of price
            // lists keyed by product key.
            default:
                r9.l_2 priceUpdater = (r9.l_2) this.receiver;
                Map map = (Map) this.argument;
                Intrinsics.checkNotNullParameter(priceUpdater, "this$0");
                Intrinsics.checkNotNullParameter(map, "$iapKeyPrices");
                for (PremiumActivityRef listener : (ArrayList<PremiumActivityRef>) priceUpdater.a) {
                    listener.getClass();
                    // The whole map is serialized with Gson into the log once per listener, under
                    // the TAGSUB tag.
                    Log.e("TAGSUB", "onConnected onPricesUpdated: " + new Gson().toJson(map));
                    PremiumActivity activity = listener.activity;
                    // Each listener's activity rebuilds priceList from scratch. The list is
                    // cleared, then filled in the order of getProductKeys(), taking the first
                    // price of each key's list and skipping keys missing from the map. For
                    // example, keys [k1, k2] with a map holding only k1 to [p, q] give a priceList
                    // of [p]. An empty list for a key that is present makes get(0) throw.
                    activity.priceList.clear();
                    for (String productKey : (List<String>) activity.getProductKeys()) {
                        List list = (List) map.get(productKey);
                        if (list != null) {
                            activity.priceList.add(list.get(0));
                        }
                    }
                    kotlin.jvm.functions.Function1 onPriceListReceived = activity.onPriceListReceived;
                    if (onPriceListReceived == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onPriceListReceived");
                        throw null;
                    }
                    // The callback gets the activity's own priceList object after it is rebuilt.
                    // If onPriceListReceived is unset, UninitializedPropertyAccessException is
                    // thrown instead.
                    onPriceListReceived.invoke(activity.priceList);
                }
                Iterator pending = priceUpdater.b.iterator();
                if (pending.hasNext()) {
                    pending.next();
                    throw null;
                }
                return;
        }
    }
}
