/*
 * Models the body of an image generation request; every parameter is optional and stays null until
 * the caller sets it.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MonsterRequest(
    @SerializedName("enhance")
    var enhance: Boolean? = null,
    @SerializedName("optimize")
    var optimize: Boolean? = null,
    @SerializedName("safe_filter")
    var safeFilter: Boolean? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,
    @SerializedName("guidance_scale")
    var guidanceScale: Float? = null,
    @SerializedName("prompt")
    var prompt: String? = null,
    @SerializedName("negprompt")
    var negprompt: String? = null,
    @SerializedName("samples")
    var samples: Int? = null,
    @SerializedName("steps")
    var steps: Int? = null,
    @SerializedName("style")
    var style: String? = null
)
