/*
 * Settings for a core generation request; unlike the other request class, its fields carry no JSON
 * name annotations.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.stability

import androidx.annotation.Keep

@Keep
data class ImageSettingStabilityCore(
    var prompt: String,
    var negative_prompt: String,
    var aspect_ratio: String,
    var stylePreset: String,
    var output_format: String,
    var model_name: String,
)
