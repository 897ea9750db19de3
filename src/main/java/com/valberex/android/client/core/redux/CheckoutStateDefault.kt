/*
 * Supplies a new initial checkout state on each call, with both leading fields null.
 */
package com.valberex.android.client.core.redux

import checkout.CheckoutState

object CheckoutStateDefault : () -> CheckoutState {
    override fun invoke(): CheckoutState = CheckoutState(null, null, 15)
}
