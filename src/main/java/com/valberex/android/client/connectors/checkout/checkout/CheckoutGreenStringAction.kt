/*
 * A text callback that wraps each new string in GreenTextChangedAction and dispatches it to the
 * store reached through the manager's core.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.CheckoutGreenManager
import unnamed.GreenTextChangedAction

class CheckoutGreenStringAction(val manager: CheckoutGreenManager) : (String) -> Unit {

    override fun invoke(value: String) {
        manager.core.store.dispatch(GreenTextChangedAction(value))
    }
}
