/*
 * Binds one address to a no-argument callback; each call dispatches SelectAddressUse with that
 * address's id and the fixed use string "shopping".
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.services.address.Address
import unnamed.SelectAddressUse
import app.store.products.StoreHolder

class SelectAddressUseShoppingAction(val store: StoreHolder,
                                     val address: Address) : () -> Unit {
    override fun invoke() {
        store.store.dispatch(SelectAddressUse(address.id, "shopping"))
    }
}
