/*
 * A no-argument callback that dispatches SelectAddressCategory with the fixed category string
 * "shopping" on every call.
 */
package com.valberex.android.client.connectors.address

import unnamed.SelectAddressCategory
import app.store.products.StoreHolder

class SelectAddressCategoryShoppingAction(val store: StoreHolder) : () -> Unit {
    override fun invoke() {
        store.store.dispatch(SelectAddressCategory("shopping"))
    }
}
