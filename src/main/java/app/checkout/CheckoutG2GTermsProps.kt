/*
 * Bundles checkout content with a confirm callback; EMPTY gives a ready default in which every
 * amount is null and every callback does nothing.
 */
package app.checkout

import app.function.Function0Wrapper

data class CheckoutG2GTermsProps(
    val content: CheckoutContent,
    val confirmClick: Function0Wrapper,
) {
    companion object {
        /**
         * JvmField makes EMPTY a static field for Java callers instead of a getter on the
         * companion.
         */
        @JvmField
        val EMPTY = CheckoutG2GTermsProps(
            content = CheckoutContent(
                creditsCharge = null,
                cardCharge = null,
                totalCharge = null,
                weightProductsPrice = null,
                replacementsPrice = null,
                termsOfServiceClick = Function0Wrapper {},
                privacyPolicyClick = Function0Wrapper {}
            ),
            confirmClick = Function0Wrapper {}
        )
    }
}
