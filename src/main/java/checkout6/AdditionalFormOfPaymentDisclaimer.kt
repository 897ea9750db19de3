/*
 * Pairs a disclaimer message with a flag marking it as an error.
 */
package checkout6

data class AdditionalFormOfPaymentDisclaimer(
    val message: String,
    val isError: Boolean,
)
