/*
 * Promo item with two strings; toString prints it under the short name Green.
 */
package app.promo2

data class GreenBanner(
    val savingsMessage: String,
    val ctaText: String,
) : PromoItem() {

    override fun toString(): String = "Green(savingsMessage=$savingsMessage, ctaText=$ctaText)"
}
