/*
 * Binds one address to a no-argument callback; each call dispatches SelectAddressUse with that
 * address's id and the fixed use string "account".
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.services.address.Address
import unnamed.SelectAddressUse
import app.store.products.StoreHolder

class SelectAddressUseAccountAction(val store: StoreHolder,
                                    val address: Address) : () -> Unit {
    override fun invoke() {
        store.store.dispatch(SelectAddressUse(address.id, "account"))
    }
}
