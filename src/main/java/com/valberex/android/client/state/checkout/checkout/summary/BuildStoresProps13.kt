/*
 * Binds one store summary at construction, so invoking it dispatches a selection of exactly that
 * store.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import stores.StoreSummary
import summaryactions.StoreSelected

internal class BuildStoresProps13(
    val manager: CheckoutOrderSummaryManager,
    val store: StoreSummary
) : Function0<Unit> {
    override fun invoke() {
        manager.store.dispatch(StoreSelected(store))
    }
}
