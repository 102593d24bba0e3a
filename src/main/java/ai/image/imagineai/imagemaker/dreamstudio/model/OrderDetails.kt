/*
 * Holds an order_id with token counts and times, each numeric field defaulting to zero when a
 * Kotlin caller omits it.
 */
package ai.image.imagineai.imagemaker.dreamstudio.model

import androidx.annotation.Keep

@Keep
data class OrderDetails(
    val order_id: String,
    val available_token: Int = 0,
    val total_token: Int = 0,
    val purchase_time: Long = 0,
    val expiration_time: Long = 0
)
