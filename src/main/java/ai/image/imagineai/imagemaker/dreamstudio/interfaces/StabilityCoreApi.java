/*
 * Declares multipart calls to the v2beta image endpoints. The two generation methods send each
 * setting as a separately built RequestBody part, so the caller picks each part's media type.
 * generateSd3 differs from generateCore only in its path and the extra model_name part, while
 * removeBackground sends just one file part and reuses the same response type.
 */
package ai.image.imagineai.imagemaker.dreamstudio.interfaces;

import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityCoreResponse;

import androidx.annotation.Keep;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

@Keep
public interface StabilityCoreApi {
    @Multipart
    @POST("v2beta/stable-image/generate/core")
    Call<StabilityCoreResponse> generateCore(
            @Part("prompt") RequestBody prompt,
            @Part("negative_prompt") RequestBody negativePrompt,
            @Part("aspect_ratio") RequestBody aspectRatio,
            @Part("style_preset") RequestBody stylePreset,
            @Part("output_format") RequestBody outputFormat
    );

    @Multipart
    @POST("v2beta/stable-image/generate/sd3")
    Call<StabilityCoreResponse> generateSd3(
            @Part("prompt") RequestBody prompt,
            @Part("negative_prompt") RequestBody negativePrompt,
            @Part("aspect_ratio") RequestBody aspectRatio,
            @Part("style_preset") RequestBody stylePreset,
            @Part("output_format") RequestBody outputFormat,
            @Part("model_name") RequestBody model_name
    );

    @Multipart
    @POST("v2beta/stable-image/edit/remove-background")
    Call<StabilityCoreResponse> removeBackground(
            @Part MultipartBody.Part imageFile
    );
}
