/*
 * Wraps an untyped value in GreenToggledAction; a null or non-Boolean value makes the cast throw.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.GreenToggledAction

object CheckoutGreenBooleanMapper : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return GreenToggledAction(value as Boolean)
    }
}
