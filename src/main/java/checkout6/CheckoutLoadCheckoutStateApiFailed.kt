/*
 * Carries a failed load's errors and returns that same list as its items.
 */
package checkout6

import app.state.Cancelable

data class CheckoutLoadCheckoutStateApiFailed(override val errors: List<Any>): Cancelable, CheckoutItemsSource {
    override val items: List<Any>
        get() = errors
}
