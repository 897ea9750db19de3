/*
 * One ordered product; Double quantity allows fractional amounts like 1.5.
 */
package app.checkout4

data class OrderItem(
    val id: Int,
    val productId: Int,
    val name: String,
    val price: Double,
    val quantity: Double,
    val categoryL1: String?,
    val categoryL2: String?
)
