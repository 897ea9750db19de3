/*
 * Turns the green subscription toggle into a store action. Turning it off dispatches
 * CheckoutGreenDismissed. Turning it on dispatches CheckoutGreenSubscriptionSelected with the
 * offered subscription's id, read from state at call time. Any non-loaded screen drops the toggle,
 * as does a missing green offer.
 */
package com.valberex.android.client.state.checkout.checkout.green

import checkout6.LoadedCheckoutState
import app.checkout.green.CheckoutGreenDismissed
import app.checkout.green.CheckoutGreenSubscriptionSelected

internal class CheckoutGreenPropsMapperOnSubscriptionSelectionChangeCommand(
    private val propsMapper: CheckoutGreenPropsMapper,
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        val store = propsMapper.store
        // Only a loaded checkout that offers a green subscription reacts to the toggle.
        val checkoutState = store.state.checkout.screen as? LoadedCheckoutState
        if (checkoutState != null) {
            val green = checkoutState.greenState
            if (green != null) {
                if (!isSelected) {
                    // Dismissal also needs a green offer, because the null check on it runs first.
                    store.dispatch(CheckoutGreenDismissed.INSTANCE)
                } else {
                    store.dispatch(CheckoutGreenSubscriptionSelected(green.subscription.id))
                }
            }
        }
    }
}
