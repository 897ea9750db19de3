/*
 * Holds cardUrl and number strings; toString labels the value PaymentInfo instead of PaymentInfo2.
 */
package app.ui.rokt

internal data class PaymentInfo2(
    val cardUrl: String,
    val number: String
) {
    override fun toString(): String = "PaymentInfo(cardUrl=$cardUrl, number=$number)"
}
