/*
 * Maps an expanded flag to a CheckoutAlcoholExpandStatusChanged event, as a function object that
 * can be used directly as a callback.
 */
package com.valberex.android.client.state.checkout.checkout.alcohol

import app.checkout.state3.CheckoutAlcoholExpandStatusChanged

object ExpandedChangeCommand : (Boolean) -> CheckoutAlcoholExpandStatusChanged {
    override fun invoke(expanded: Boolean): CheckoutAlcoholExpandStatusChanged =
        CheckoutAlcoholExpandStatusChanged(expanded)
}
