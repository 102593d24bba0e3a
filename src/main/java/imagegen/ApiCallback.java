/*
 * Turns the outcome of a Retrofit request into a call on one stored Kotlin function, or just a log
 * line, chosen by the fixed kind. Retrofit calls one of onFailure and onResponse per request; both
 * switch on kind, and in both a kind outside 0 to 3 falls to the default branch. The explore,
 * upload and feedback coroutines in this package build it with kinds 0, 1 and 4.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails;

import android.util.Log;

import com.google.gson.Gson;

import com.dordebex.risingads.utils.models.DreamSamples;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One Retrofit callback shared by several requests. kind fixes how callback is cast: 0 takes
 * DreamSamples (the explore page), 2 takes OrderDetails, 1 and 3 take the raw body, and any other value
 * takes a no-argument kotlin.jvm.functions.Function0. A callback of the wrong type throws ClassCastException.
 */
public final class ApiCallback implements Callback {
    public final int kind;
    /**
     * Typed as the Kotlin Function marker so one field can hold a Function1 or a Function0; each
     * branch casts it before invoking.
     */
    public final kotlin.Function callback;

    public ApiCallback(kotlin.Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        // Kinds 0, 1 and 3 hand their callback null, as they do for an error status (for kind 0,
        // the explore page failed, so the screen can ask for that page again). Kinds 2 and 4 call
        // back only on success, so a failure is only logged.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAG response", "aaaa response onFailure: " + t.getMessage());
                ((Function1) this.callback).invoke(null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ((Function1) this.callback).invoke(null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAG", " apiresponse onFailure: " + t.getMessage());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAG", " apiresponse onFailure: " + t.getMessage());
                if (this.callback != null) {
                    ((Function1) this.callback).invoke(null);
                }
                return;
            // Kind 4 and any other unlisted kind: a transport failure reaches no callback and is
            // not logged.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Object body;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Gson writes a null body, as for any error status, as the text null.
                Log.e("TAG response", "aaaa response : " + new Gson().toJson(response.body()));
                if (response.isSuccessful() && (body = response.body()) != null) {
                    ((Function1) callback).invoke((DreamSamples) body);
                    return;
                }
                ((Function1) callback).invoke(null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Retrofit gives a null body for an error status, so the callback sees null there
                // as well; any exception thrown by the callback is swallowed.
                try {
                    ((Function1) callback).invoke(response.body());
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.e("TAG", " apiresponse onResponse: " + new Gson().toJson(response.body()));
                if (response.isSuccessful() && (body = response.body()) != null) {
                    ((Function1) callback).invoke((OrderDetails) body);
                    return;
                }
                // An error status or empty body ends here with no callback, unlike kinds 0, 1 and
                // 3.
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Function1 bodyCallback = (Function1) callback;
                // Only kind 3 allows a null callback; the body, which may be null, is passed
                // before the log line is written.
                if (bodyCallback != null) {
                    bodyCallback.invoke(response.body());
                }
                Log.e("TAG", " apiresponse onResponse: " + new Gson().toJson(response.body()));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Function0 takes no body: a 2xx status alone triggers it, and an error status or
                // a thrown callback exception ends silently.
                try {
                    if (response.isSuccessful()) {
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
