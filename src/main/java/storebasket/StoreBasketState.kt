package storebasket

import app.store.status.SimpleStorePreview

/** The store basket screen's slice: the store whose basket is shown, once known. */
data class StoreBasketState(
    val storeInfo: SimpleStorePreview? = null,
)
