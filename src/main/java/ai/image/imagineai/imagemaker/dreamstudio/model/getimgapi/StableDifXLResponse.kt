/*
 * Gson-parsed response with an image string, a Long seed and a cost; keys absent from the JSON
 * leave their fields null.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.getimgapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StableDifXLResponse(
    @SerializedName("image") var image: String? = null,
    @SerializedName("seed") var seed: Long? = null,
    @SerializedName("cost") var cost: Double? = null
)
