package home

import app.state.Cancelable
import app.store.status.CatalogItem

/**
 * A store was added to the favorites from its page. The ids of the stores the home page holds go
 * with it ([requestingStoreIds]), so the lists that show this store can mark it.
 */
data class StoreFavorited(
    val store: CatalogItem,
    val requestingStoreIds: Set<String>,
) : Cancelable
