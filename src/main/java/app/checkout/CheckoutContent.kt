/*
 * Holds the checkout charge amounts as optional strings and the two link callbacks that
 * CheckoutG2GTermsProps carries; any amount may be null.
 */
package app.checkout

import app.function.Function0Wrapper

data class CheckoutContent(
    val creditsCharge: String?,
    val cardCharge: String?,
    val totalCharge: String?,
    val weightProductsPrice: String?,
    val replacementsPrice: String?,
    val termsOfServiceClick: Function0Wrapper,
    val privacyPolicyClick: Function0Wrapper
) {
    /**
     * The text starts with "Content" rather than the class name, and it embeds each callback
     * wrapper's own string form.
     */
    override fun toString(): String =
        "Content(creditsCharge=$creditsCharge, cardCharge=$cardCharge, totalCharge=$totalCharge, " +
            "weightProductsPrice=$weightProductsPrice, replacementsPrice=$replacementsPrice, " +
            "termsOfServiceClick=$termsOfServiceClick, privacyPolicyClick=$privacyPolicyClick)"
}
