/*
 * Pairs a required ReplacementControl with a ContactCustomer that may be null.
 */
package checkout4

data class CheckoutSummaryReplacementProps(
    val replacementControl: ReplacementControl,
    val contactCustomer: ContactCustomer?,
)
