/*
 * A no-argument callback that dispatches the RefreshAddresses object to the held store on every
 * call.
 */
package com.valberex.android.client.connectors.address

import unnamed.RefreshAddresses
import app.store.products.StoreHolder

class RefreshAddressesAction(val store: StoreHolder) : () -> Unit {
    override fun invoke() {
        store.store.dispatch(RefreshAddresses)
    }
}
