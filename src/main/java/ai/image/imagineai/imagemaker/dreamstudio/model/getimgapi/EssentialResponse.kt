/*
 * Gson-parsed response carrying the returned image as a string and its cost.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.getimgapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EssentialResponse(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("cost")
    var cost: Double? = null
)
