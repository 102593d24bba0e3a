/*
 * Declares one JSON text-to-image call whose model is chosen per request. modelName is inserted
 * into the path, so a value m posts to v1/generation/m/text-to-image, and the settings travel as
 * the body.
 */
package ai.image.imagineai.imagemaker.dreamstudio.interfaces;

import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStability;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityDifOldResponse;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Keep
public interface StabilityApi {
    @POST("v1/generation/{model_name}/text-to-image")
    Call<StabilityDifOldResponse> generateStableDifOld(
            @Path("model_name") String modelName, @Body ImageSettingStability request);

}
