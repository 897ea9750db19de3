/*
 * Pairs a card token string with a numeric merchant id.
 */
package app.snap.ebt

data class PinContext(
    val cardToken: String,
    val merchantId: Int,
)
