/*
 * Wraps one address as a no-argument callback; each call dispatches ChooseAddress with that
 * address's id to the held store.
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.services.address.Address
import unnamed.ChooseAddress
import app.store.products.StoreHolder

class ChooseAddressAction1(
    val store: StoreHolder,
    val address: Address) : () -> Unit {

    override fun invoke() {
        store.store.dispatch(ChooseAddress(address.id))
    }
}
