/*
 * Handles the reply to one Monster result poll. A 2xx reply with a body is parsed with Gson into a
 * MonsterResult and given to onSuccess; if parsing or the callback throws, a DelayedRetryTask
 * posted to the main looper reruns ImageService.fetchMonsterResult with the same id and callbacks
 * after 5000 ms. Error statuses and transport failures go to onError with a code and message.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResult;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MonsterResultCallback implements Callback {
    public final Function2 onError;
    public final Function1 onSuccess;
    public final ImageService repository;
    /**
     * Kept only so that a retry can poll for the same process.
     */
    public final String processId;

    public MonsterResultCallback(ImageService imageService, String processId, Function1 onSuccess, Function2 onError) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.repository = imageService;
        this.processId = processId;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.e("TAGaa", "onresponse onFailure: " + t.getMessage());
        // A failure with no message is reported by its class name.
        String message = t.getMessage() != null ? t.getMessage() : t.toString();
        // -1 marks a failure with no HTTP reply, unlike the 400 used for every error status below.
        onError.invoke(-1, message);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful() && response.body() != null) {
            try {
                // The body is cast to JsonElement, so the service must deliver raw JSON; a body of
                // another type throws here and is caught, scheduling a retry.
                MonsterResult monsterResult = new Gson().fromJson((JsonElement) response.body(), MonsterResult.class);
                Log.e("TAGaa", "onresponse: 123 : " + monsterResult.getProcessId());
                this.onSuccess.invoke(monsterResult);
            } catch (Exception ignored) {
                // Result not ready yet: poll again after a delay
                Handler handler = new Handler(Looper.getMainLooper());
                // Each failed parse posts one retry; kind 0 selects the ImageService path of
                // DelayedRetryTask.
                handler.postDelayed(new DelayedRetryTask(repository, processId, onSuccess, onError, 0), 5000L);
            }
        } else {
            if (response.code() == 400) {
                this.onError.invoke(400, "Negative Prompt Detected");
            } else {
                // A 401, any other error code and an empty reply are reported with code 400.
                this.onError.invoke(400, "Something wrong Please try later");
            }
        }
        Log.e("TAGaa", "onresponse: " + new Gson().toJson((JsonElement) response.body()));
    }
}
