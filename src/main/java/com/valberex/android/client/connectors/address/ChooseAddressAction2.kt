/*
 * A no-argument callback bound to one address; invoking it dispatches ChooseAddress carrying only
 * that address's id to the store.
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.services.address.Address
import unnamed.ChooseAddress
import app.store.products.StoreHolder

class ChooseAddressAction2(
    val store: StoreHolder,
    val address: Address
) : () -> Unit {

    override fun invoke() {
        store.store.dispatch(ChooseAddress(address.id))
    }
}
