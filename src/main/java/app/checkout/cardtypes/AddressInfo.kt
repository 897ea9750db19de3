/*
 * Holds one address as four nullable parts, any of which may be missing.
 */
package app.checkout.cardtypes

data class AddressInfo(
    val address: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
)
