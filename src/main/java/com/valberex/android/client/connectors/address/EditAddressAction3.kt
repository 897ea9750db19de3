/*
 * Wraps one address as a callback; each call dispatches EditAddress with the address's id, which
 * only sets isLoading in the reducer.
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.services.address.Address
import unnamed.EditAddress
import app.store.products.StoreHolder

class EditAddressAction3(val store: StoreHolder,
                         val address: Address) : () -> Unit {

    override fun invoke() {
        store.store.dispatch(EditAddress(address.id))
    }
}
