/*
 * Dispatches an action asking the store details screen of the receiver's identifier to open
 * product search.
 */
package com.valberex.android.client.state.store_details.typed

import app.analytics.StoreDetailsOpenProductsSearch

class OpenProductsSearchCommand(private val receiver: StoreDetailsStandardManager) : () -> Unit {
    override fun invoke() {
        receiver.store.dispatch(StoreDetailsOpenProductsSearch(identifier = receiver.identifier))
    }
}
