package app.store2

import app.storeinfo.StoreInfoProps

/**
 * Only storeInfo is required; parentStore, favorite and search may each be absent.
 */
internal data class StoreDetailsHeaderProps(
    val parentStore: ParentStore?,
    val favorite: Favorite?,
    val storeInfo: StoreInfoProps,
    val search: StoreSearchItem?,
)
