package basket.outofstock

import app.function.Function0Wrapper
import basket.outofstock.OutOfStockButton as RateAppButton

/**
 * Out-of-stock mode in which the user can still continue to checkout.
 */
data class SafeToCheckout(
    val primaryAction: Checkout,
    val cancelCommand: Function0Wrapper,
) : OutOfStockMode() {

    /**
     * The cancel command is returned as given; among these modes, only this one supplies one.
     */
    override fun P(): Function0Wrapper = cancelCommand

    override fun Y(): RateAppButton = primaryAction

}
