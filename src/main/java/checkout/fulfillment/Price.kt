/*
 * Two preformatted price strings; the subscription one may be null while standard is always
 * present.
 */
package checkout.fulfillment

data class Price(
    val standard: String,
    val subscription: String?,
)
