/*
 * One weighted prompt entry for ImageSettingStability.textPrompts; text is mutable while weight is
 * read-only.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.stability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TextPrompt(
    @SerializedName("text")
    var text: String,
    @SerializedName("weight")
    val weight: Double,
)
