package order.checkout.state

/**
 * authNotice may be null; the two flags do not depend on it.
 */
data class Disclaimers(
    val authNotice: String?,
    val isPriceEstimated: Boolean,
    val hasAlcohol: Boolean,
)
