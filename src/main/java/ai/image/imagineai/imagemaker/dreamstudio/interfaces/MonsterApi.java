/*
 * Declares the calls of an asynchronous generation service. txtToImg and txtToImgSDXL post the
 * same MonsterRequest to two model paths, and fetchMonsterResult asks for the status of a process
 * id. The status answer is left as a raw Gson JsonObject, so the caller reads its fields itself.
 */
package ai.image.imagineai.imagemaker.dreamstudio.interfaces;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterRequest;
import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResponse;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Keep
public interface MonsterApi {
    @GET("v1/status/{process_id}")
    Call<JsonObject> fetchMonsterResult(@Path("process_id") String processId);

    @POST("v1/generate/txt2img")
    Call<MonsterResponse> txtToImg(@Body MonsterRequest request);

    @POST("v1/generate/sdxl-base")
    Call<MonsterResponse> txtToImgSDXL(@Body MonsterRequest request);
}
