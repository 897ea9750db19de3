/*
 * Carries one catalog item as a state event that always reports itself cancelable.
 */
package app.checkout.state

import app.state.Cancelable
import app.store.status.CatalogItem

data class CheckoutSummaryOpenStoreItems(val store: CatalogItem) : Cancelable {
    override fun isCancelable(): Boolean = true
}
