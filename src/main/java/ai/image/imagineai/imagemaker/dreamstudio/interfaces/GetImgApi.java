/*
 * Declares three text-to-image calls, each posting a JSON body built by the configured converter.
 * The essential endpoint has its own request and response types. The SDXL and plain
 * stable-diffusion endpoints share StableDifXlRequest and StableDifXLResponse, so one request
 * object can be sent to either path.
 */
package ai.image.imagineai.imagemaker.dreamstudio.interfaces;

import ai.image.imagineai.imagemaker.dreamstudio.model.getimgapi.EssentialRequest;
import ai.image.imagineai.imagemaker.dreamstudio.model.getimgapi.EssentialResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.getimgapi.StableDifXLResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.getimgapi.StableDifXlRequest;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

@Keep
public interface GetImgApi {
    @POST("v1/essential/text-to-image")
    Call<EssentialResponse> generateEssential(@Body EssentialRequest request);

    @POST("v1/stable-diffusion-xl/text-to-image")
    Call<StableDifXLResponse> generateStableDifXLRequest(@Body StableDifXlRequest request);

    @POST("v1/stable-diffusion/text-to-image")
    Call<StableDifXLResponse> generateStableDifRequest(@Body StableDifXlRequest request);
}
