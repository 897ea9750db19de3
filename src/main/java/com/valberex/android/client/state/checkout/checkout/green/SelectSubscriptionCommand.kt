/*
 * Accepts any Number and converts it with toInt, which truncates, so 2.9 dispatches
 * SubscriptionSelected(2); non-numbers throw.
 */
package com.valberex.android.client.state.checkout.checkout.green

import greenactions.SubscriptionSelected

class SelectSubscriptionCommand(
    private val manager: CheckoutGreenManager
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        manager.store.dispatch(SubscriptionSelected((value as Number).toInt()))
    }
}
