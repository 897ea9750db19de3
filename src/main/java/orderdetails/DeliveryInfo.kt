/*
 * Delivery address and time as text, either of which may be null.
 */
package orderdetails

internal data class DeliveryInfo(
    val address: String?,
    val time: String?,
)
