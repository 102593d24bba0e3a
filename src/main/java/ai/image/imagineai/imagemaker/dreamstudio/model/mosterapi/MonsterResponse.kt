/*
 * Holds the reply to a submitted request: a message, a process id, and status, callback and
 * webhook URLs.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any key absent from the reply stays null.
 */
@Keep
data class MonsterResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("process_id")
    var processId: String? = null,
    @SerializedName("status_url")
    var statusUrl: String? = null,
    @SerializedName("callback_url")
    var callbackUrl: String? = null,
    @SerializedName("webhook_url")
    var webhookUrl: String? = null
)
