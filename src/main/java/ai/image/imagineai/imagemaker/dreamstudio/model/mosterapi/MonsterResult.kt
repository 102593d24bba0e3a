/*
 * Carries a job's state as read back, with its output, credit figures and message.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses; a missing
 * result key therefore leaves an empty Result, while an explicit JSON null still sets it to null.
 */
@Keep
data class MonsterResult(
    @SerializedName("process_id")
    var processId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("result")
    var result: Result? = Result(),
    @SerializedName("credit_used")
    var creditUsed: Float? = null,
    @SerializedName("overage")
    var overage: Float? = null,
    @SerializedName("message")
    var message: String? = null
)
