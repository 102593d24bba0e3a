/*
 * Maps Retrofit outcomes for the image generation requests onto two callbacks: onSuccess gets the
 * parsed body and onError gets an integer code with a user-facing message. Retrofit calls only one
 * of the two methods per request. A transport failure is reported the same way for every kind,
 * with code -1 and the exception's message. On a reply, kind picks the body type:
 * StabilityCoreResponse for kinds 0, 2 and 3, StabilityDifOldResponse for kind 1, and
 * MonsterResponse for kind 4 and any other value; kind 3 also has its own status table.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityCoreResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityDifOldResponse;

import android.util.Log;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiResponseCallback implements Callback {
    /**
     * Fixed at construction; each switch uses it to pick the body type and error table, with
     * unlisted values taking the default branches.
     */
    public final int kind;
    /**
     * Receives an Integer code and a String message; -1 marks a transport failure, any other value
     * came from an HTTP reply.
     */
    public final Function2 onError;
    /**
     * Receives the typed body only when the status is 2xx and the body is not null.
     */
    public final Function1 onSuccess;

    public ApiResponseCallback(Function2 onError, Function1 onSuccess, int kind) {
        this.kind = kind;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        String message;
        // Every branch does the same work and differs only in its log tag and text.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAG response", "aa onFailure : " + t.getMessage());
                // getMessage can be null, as for an exception built with no message; toString then
                // gives at least the class name, so onError never receives a null message.
                message = t.getMessage() != null ? t.getMessage() : t.toString();
                // -1 is no HTTP status, so handlers can tell a transport failure from a server
                // reply.
                onError.invoke(Integer.valueOf(-1), message);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAG response", "aa onFailure : " + t.getMessage());
                message = t.getMessage() != null ? t.getMessage() : t.toString();
                onError.invoke(Integer.valueOf(-1), message);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAG response", "aa onFailure : " + t.getMessage());
                message = t.getMessage() != null ? t.getMessage() : t.toString();
                onError.invoke(Integer.valueOf(-1), message);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAG response", "aa onFailure : " + t.getMessage());
                message = t.getMessage() != null ? t.getMessage() : t.toString();
                onError.invoke(Integer.valueOf(-1), message);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAGaa", "onFailure: " + t.getMessage());
                message = t.getMessage() != null ? t.getMessage() : t.toString();
                onError.invoke(Integer.valueOf(-1), message);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("TAGaa", "onresponse onFailure: " + t.getMessage());
                message = t.getMessage() != null ? t.getMessage() : t.toString();
                onError.invoke(Integer.valueOf(-1), message);
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // Most kinds report 400, 401, any other error status and an empty reply with this code.
        // Only kind 3 passes the actual status for 401 and above.
        Integer errorCode = 400;
        // Worked cases: kind 0 with 400 gives (400, Negative Prompt Detected); kind 0 with 500
        // gives (400, Something wrong Please try later); kind 3 with 500 gives (500, Something
        // wrong Please try later).
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.e("TAG response", "aaa response : " + new Gson().toJson(response.body()));
                // The error body is an OkHttp stream, which Gson cannot serialize, so it is logged as is.
                Log.e("TAG response", "aaa responsess : " + response.errorBody());
                Log.e("TAG response", "aaa responsess : " + response.code());
                // Both checks must pass: Retrofit leaves the body null for an error status, and a
                // 2xx reply with no body falls through to the error branches.
                if (response.isSuccessful() && response.body() != null) {
                    // A body of another type throws ClassCastException out of onResponse; nothing
                    // here catches it.
                    StabilityCoreResponse coreResponse = (StabilityCoreResponse) response.body();
                    // Repeats the outer null check, so onSuccess runs once per successful reply
                    // with a body.
                    if (coreResponse != null) {
                        onSuccess.invoke(coreResponse);
                    }
                } else if (response.code() == 400) {
                    onError.invoke(errorCode, "Negative Prompt Detected");
                } else {
                    // 401, any other error status and an empty reply
                    onError.invoke(errorCode, "Something wrong Please try later");
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.e("TAG response", "aa response : " + new Gson().toJson(response.body()));
                // Gson writes an Integer as the bare number, so this line and the next log the
                // same status.
                Log.e("TAG response", "aa responsess : " + new Gson().toJson(Integer.valueOf(response.code())));
                Log.e("TAG response", "aa responsess : " + response.code());
                if (response.isSuccessful() && response.body() != null) {
                    StabilityDifOldResponse oldResponse = (StabilityDifOldResponse) response.body();
                    if (oldResponse != null) {
                        onSuccess.invoke(oldResponse);
                    }
                } else if (response.code() == 400) {
                    onError.invoke(errorCode, "Negative Prompt Detected");
                } else if (response.code() == 401) {
                    onError.invoke(errorCode, "Something wrong Please try later");
                } else if (response.code() == 403) {
                    onError.invoke(errorCode, "Negative Prompt Detected");
                } else {
                    onError.invoke(errorCode, "Something wrong Please try later");
                }
                return;
            }
            // Same status handling as kind 0; only the log lines differ, the second logging the
            // HTTP reason phrase as a JSON string.
            case 2: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.e("TAG response", "aa response : " + new Gson().toJson(response.body()));
                Log.e("TAG response", "aa responsess : " + new Gson().toJson(response.message()));
                Log.e("TAG response", "aa responsess : " + response.code());
                if (response.isSuccessful() && response.body() != null) {
                    StabilityCoreResponse coreResponse = (StabilityCoreResponse) response.body();
                    if (coreResponse != null) {
                        onSuccess.invoke(coreResponse);
                    }
                } else if (response.code() == 400) {
                    onError.invoke(errorCode, "Negative Prompt Detected");
                } else {
                    // 401, any other error status and an empty reply
                    onError.invoke(errorCode, "Something wrong Please try later");
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.e("TAG response", "aa response : " + new Gson().toJson(response.body()));
                Log.e("TAG response", "aa responsess : " + new Gson().toJson(Integer.valueOf(response.code())));
                Log.e("TAG response", "aa responsess : " + response.code());
                if (response.isSuccessful() && response.body() != null) {
                    StabilityCoreResponse coreResponse = (StabilityCoreResponse) response.body();
                    if (coreResponse != null) {
                        onSuccess.invoke(coreResponse);
                    }
                } else if (response.code() == 400) {
                    onError.invoke(errorCode, "Invalid parameter(s)");
                } else if (response.code() == 401) {
                    onError.invoke(401, "Something wrong Please try later");
                } else if (response.code() == 403) {
                    onError.invoke(403, "Your request was flagged by our content moderation system");
                } else if (response.code() == 413) {
                    // The message states the size limit as text only; no size is checked in this
                    // class.
                    onError.invoke(413, "Your request was larger than 10 Mb, upload image size should be < 10MB");
                } else if (response.code() == 429) {
                    onError.invoke(429, "You have made more than 150 requests in 10 seconds.");
                } else {
                    onError.invoke(response.code(), "Something wrong Please try later");
                }
                return;
            }
            // Kind 4 and the default branch are identical: a MonsterResponse on success, the kind
            // 0 status table otherwise, and the body logged before and after the callbacks run.
            case 4: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.e("TAGaa", "onresponse: " + new Gson().toJson(response.body()));
                if (response.isSuccessful() && response.body() != null) {
                    MonsterResponse monsterResponse = (MonsterResponse) response.body();
                    if (monsterResponse != null) {
                        onSuccess.invoke(monsterResponse);
                    }
                } else if (response.code() == 400) {
                    onError.invoke(errorCode, "Negative Prompt Detected");
                } else {
                    // 401, any other error status and an empty reply
                    onError.invoke(errorCode, "Something wrong Please try later");
                }
                // Runs after either callback returns, so an exception thrown by a callback skips
                // this log line.
                Log.e("TAGaa", "onresponse: " + new Gson().toJson(response.body()));
                return;
            }
            // Any kind above 4 or below 0 lands here and behaves like kind 4.
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.e("TAGaa", "onresponse: " + new Gson().toJson(response.body()));
                if (response.isSuccessful() && response.body() != null) {
                    MonsterResponse monsterResponse = (MonsterResponse) response.body();
                    if (monsterResponse != null) {
                        onSuccess.invoke(monsterResponse);
                    }
                } else if (response.code() == 400) {
                    onError.invoke(errorCode, "Negative Prompt Detected");
                } else {
                    // 401, any other error status and an empty reply
                    onError.invoke(errorCode, "Something wrong Please try later");
                }
                Log.e("TAGaa", "onresponse: " + new Gson().toJson(response.body()));
                return;
            }
        }
    }
}
