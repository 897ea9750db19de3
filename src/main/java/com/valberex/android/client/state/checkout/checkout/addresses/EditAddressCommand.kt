/*
 * Turns an address id into a CheckoutAddressesEdit event, as a plain function object.
 */
package com.valberex.android.client.state.checkout.checkout.addresses

import checkout8.CheckoutAddressesEdit

object EditAddressCommand : (Int) -> CheckoutAddressesEdit {
    override fun invoke(addressId: Int): CheckoutAddressesEdit = CheckoutAddressesEdit(addressId)
}
