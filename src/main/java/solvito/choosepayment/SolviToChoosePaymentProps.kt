/*
 * Wraps a nullable Content, where null means there is no Content.
 */
package solvito.choosepayment

internal data class SolviToChoosePaymentProps(
    val content: Content?,
)
