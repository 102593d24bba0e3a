/*
 * Response wrapping a list of Artifacts, plus id, message and name fields.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.stability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * artifacts defaults to an empty list, so it is non-null when the key is absent.
 */
@Keep
data class StabilityDifOldResponse(
    @SerializedName("artifacts")
    var artifacts: ArrayList<Artifacts> = ArrayList(),
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("name")
    var name: String? = null,
)
