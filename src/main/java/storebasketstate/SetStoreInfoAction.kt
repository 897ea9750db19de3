package storebasketstate

import app.state.Cancelable
import app.store.status.SimpleStorePreview

/** The store basket screen was opened for this store (StoreBasketConnector sends it when it is made). */
data class SetStoreInfoAction(
    val storeInfo: SimpleStorePreview,
) : Cancelable
