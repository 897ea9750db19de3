package homepage

import app.store.StoreProduct
import app.store.status.SimpleStorePreview

/**
 * The buy-it-again carousel: products by key, the store they come from, how many are left to
 * fetch, whether a page is being fetched and the offset the next page starts at.
 */
data class BuyItAgainState(
    val stores: Map<String, StoreProduct>,
    val storePreview: SimpleStorePreview,
    val remainingCount: Int,
    val isPaginating: Boolean,
    val nextPage: Int,
)
