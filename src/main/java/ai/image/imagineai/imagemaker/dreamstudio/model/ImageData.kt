/*
 * Pairs a prompt string with an image string, and @Keep stops shrinking tools from renaming these
 * fields.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model

import androidx.annotation.Keep

@Keep
data class ImageData(
    val prompt: String,
    val image: String
)
