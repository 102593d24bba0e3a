/*
 * Carries one message string, which Gson reads from the JSON key "message" even if the property is
 * renamed.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscribeResponse(
    @SerializedName("message") val message: String
)
