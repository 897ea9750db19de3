/*
 * Wraps one address as a no-argument callback; each call dispatches EditAddress with its id, which
 * the reducer turns into isLoading true.
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.services.address.Address
import unnamed.EditAddress
import app.store.products.StoreHolder

class EditAddressAction1(val store: StoreHolder,
                         val address: Address) : () -> Unit {

    override fun invoke() {
        store.store.dispatch(EditAddress(address.id))
    }
}
