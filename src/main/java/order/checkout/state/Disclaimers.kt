/*
 * Holds disclaimer data: an optional auth notice plus price-estimate and alcohol flags.
 */
package order.checkout.state

data class Disclaimers(
    @JvmField
    val authNotice: String?,
    @JvmField
    val isPriceEstimated: Boolean,
    @JvmField
    val hasAlcohol: Boolean,
)
