/*
 * Pairs a message with an integer imageId, and @Keep keeps both field names unchanged through
 * shrinking.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model

import androidx.annotation.Keep

@Keep
data class UploadResponse(
    val message: String,
    val imageId: Int
)
