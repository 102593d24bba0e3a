/*
 * Retrofit interface for the app's own sample service. It declares a multipart upload of a
 * generated image with its prompt, settings and device details, a paged listing of approved
 * images, and a feedback update. Each method only builds a Call, and nothing is sent until the
 * caller executes or enqueues it. @Keep stops shrinking from removing the annotations that
 * Retrofit reads at runtime.
 */
package ai.image.imagineai.imagemaker.dreamstudio.interfaces;

import ai.image.imagineai.imagemaker.dreamstudio.model.UpdateFeedback;
import ai.image.imagineai.imagemaker.dreamstudio.model.UploadResponse;

import androidx.annotation.Keep;

import com.dordebex.risingads.utils.models.DreamSamples;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

@Keep
public interface DreamSampleApi {
    /**
     * The image is an unnamed part that carries its own name and headers. Every other argument
     * goes out as a text part under its annotation's name, so appVersion is sent as versionCode
     * and token is sent as extraa.
     */
    @Multipart
    @POST("uploadImageAndPrompt")
    Call<UploadResponse> uploadImage(
            @Part MultipartBody.Part image,
            @Part("prompt") String prompt,
            @Part("modelName") String modelName,
            @Part("stylePreset") String stylePreset,
            @Part("aspectRatio") String aspectRatio,
            @Part("feedback") String feedback,
            @Part("deviceId") String deviceId,
            @Part("versionCode") String appVersion,
            @Part("extraa") String token
    );

    /**
     * Both values become query parameters: page 2 with 25 items is sent as
     * ?page=2&itemsPerPage=25.
     */
    @GET("list-approved-images")
    Call<DreamSamples> listExplore(
            @Query("page") int page,
            @Query("itemsPerPage") int itemsPerPage
    );

    @POST("updateFeedback")
    Call<UploadResponse> updateFeedback(@Body UpdateFeedback request);

}
