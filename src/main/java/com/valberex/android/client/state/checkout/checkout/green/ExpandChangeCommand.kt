/*
 * Casts the untyped input to Boolean and dispatches ExpandChanged with it; null or non-Boolean
 * input throws on the cast.
 */
package com.valberex.android.client.state.checkout.checkout.green

import greenactions.ExpandChanged

class ExpandChangeCommand(
    private val manager: CheckoutGreenManager
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val updatedValue = value as Boolean
        manager.store.dispatch(ExpandChanged(updatedValue))
    }
}
