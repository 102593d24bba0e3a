package ai.image.imagineai.imagemaker.dreamstudio.model.getimgapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// STABLE DIFFUSION XL
@Keep
data class StableDifXlRequest(
    @SerializedName("model") var model: String? = null,
    @SerializedName("prompt") var prompt: String? = null,
    @SerializedName("negative_prompt") var negativePrompt: String? = null,
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("steps") var steps: Int? = null,
    @SerializedName("guidance") var guidance: Int? = null,
    @SerializedName("scheduler") var scheduler: String? = null,
    @SerializedName("output_format") var outputFormat: String? = null
)
