/*
 * A no-argument callback bound to one address; invoking it dispatches EditAddress with that id,
 * and the reducer answers by setting isLoading.
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.services.address.Address
import unnamed.EditAddress
import app.store.products.StoreHolder

class EditAddressAction2(val store: StoreHolder,
                         val address: Address) : () -> Unit {

    override fun invoke() {
        store.store.dispatch(EditAddress(address.id))
    }
}
