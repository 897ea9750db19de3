/*
 * Holds the credit name and up to three optional ineligible sections.
 */
package kv

public data class PaymentCreditIneligibleMixedProps(
    val creditName: String,
    val ineligibleItems: IneligibleItems?,
    val ineligibleStores: IneligibleStores?,
    val ineligibleAddress: IneligibleAddress?,
)
