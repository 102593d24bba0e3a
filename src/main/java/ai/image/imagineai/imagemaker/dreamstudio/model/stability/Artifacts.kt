/*
 * Holds one generated image entry from a JSON response: base64 image text, its seed and finish
 * reason.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.stability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
@Keep
data class Artifacts(
    @SerializedName("base64")
    var base64: String? = null,
    @SerializedName("seed")
    var seed: Long? = null,
    @SerializedName("finishReason")
    var finishReason: String? = null,
)
