/*
 * Maps a store catalog item to a CheckoutSummaryOpenStoreItems action, leaving dispatch to whoever
 * invokes it.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import app.checkout.state.CheckoutSummaryOpenStoreItems
import app.store.status.CatalogItem as StorePreview

internal object OpenItemsCommand : (StorePreview) -> CheckoutSummaryOpenStoreItems {
	override operator fun invoke(store: StorePreview) = CheckoutSummaryOpenStoreItems(store)
}
