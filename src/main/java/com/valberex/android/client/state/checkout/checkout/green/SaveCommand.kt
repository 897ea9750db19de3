/*
 * Treats the input as a String and dispatches SaveRequested carrying it; any other type, including
 * null, throws on the cast.
 */
package com.valberex.android.client.state.checkout.checkout.green

import greenactions.SaveRequested

class SaveCommand(
    private val manager: CheckoutGreenManager
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val updatedValue = value as String
        manager.store.dispatch(SaveRequested(updatedValue))
    }
}
