/*
 * Request body for image generation, sent with snake_case JSON keys such as text_prompts and
 * cfg_scale.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.stability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so callers must supply every value, including the prompt list.
 */
@Keep
data class ImageSettingStability(
    @SerializedName("text_prompts")
    var textPrompts: ArrayList<TextPrompt>,
    @SerializedName("height")
    var height: Int,
    @SerializedName("width")
    var width: Int,
    @SerializedName("cfg_scale")
    var cfgScale: Int,
    @SerializedName("style_preset")
    var stylePreset: String,
    @SerializedName("steps")
    var steps: Int,
)
