/*
 * Response holding one image string, its seed and finish reason; this key is finish_reason,
 * whereas Artifacts reads finishReason.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.stability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StabilityCoreResponse(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("seed")
    var seed: Long? = null,
    @SerializedName("finish_reason")
    var finishReason: String? = null,
)
