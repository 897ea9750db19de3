/*
 * Postal delivery address in which only addressLine2 may be null.
 */
package app.checkout4

data class DeliveryAddress(
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val state: String,
    val zipCode: String,
    val country: String
)
