/*
 * Records a prompt with its time and imagePath; id is nullable, defaults to 0, and only the other
 * three fields are mutable.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model

import androidx.annotation.Keep

@Keep
data class PromptHistory(
    val id:Long? =0,
    var prompt: String,
    var time: Long,
    var imagePath: String
)
