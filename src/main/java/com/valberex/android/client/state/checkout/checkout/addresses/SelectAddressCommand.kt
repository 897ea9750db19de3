/*
 * Turns the id of a chosen address into a CheckoutAddressesAddressSelected event, usable as an
 * (Int) callback.
 */
package com.valberex.android.client.state.checkout.checkout.addresses

import checkout8.CheckoutAddressesAddressSelected

object SelectAddressCommand : (Int) -> CheckoutAddressesAddressSelected {
    override fun invoke(addressId: Int): CheckoutAddressesAddressSelected = CheckoutAddressesAddressSelected(addressId)
}
