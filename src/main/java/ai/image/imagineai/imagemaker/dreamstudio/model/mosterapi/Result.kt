/*
 * Holds a job's output strings and its error message.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing output key leaves an empty list, but an explicit null yields null.
 */
@Keep
data class Result(
    @SerializedName("output")
    var output: ArrayList<String>? = ArrayList(),
    @SerializedName("errorMessage")
    var errorMessage: String? = null
)
