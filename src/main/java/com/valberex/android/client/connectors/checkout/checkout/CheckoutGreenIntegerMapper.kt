/*
 * Wraps an untyped value in GreenOptionSelectedAction; null passes through, while a non-Int value
 * makes the cast throw.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.GreenOptionSelectedAction

object CheckoutGreenIntegerMapper : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return GreenOptionSelectedAction(value as Int?)
    }
}
