/*
 * Gson-serialized request body: style, size, output format and text prompt.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.getimgapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EssentialRequest(
    @SerializedName("style") var style: String? = null,
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("output_format") var outputFormat: String? = null,
    @SerializedName("prompt") var prompt: String? = null
)
