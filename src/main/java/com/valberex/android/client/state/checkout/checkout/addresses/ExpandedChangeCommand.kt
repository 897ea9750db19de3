/*
 * Maps an expanded flag to a CheckoutAddressesExpandStatusChange event, and, being a function
 * type, it can be passed straight in as a callback.
 */
package com.valberex.android.client.state.checkout.checkout.addresses

import checkout8.CheckoutAddressesExpandStatusChange

object ExpandedChangeCommand : (Boolean) -> CheckoutAddressesExpandStatusChange {
    override fun invoke(expanded: Boolean): CheckoutAddressesExpandStatusChange =
        CheckoutAddressesExpandStatusChange(expanded)
}
