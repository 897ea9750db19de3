/*
 * Store header parts: storeInfo is required; parent store, favorite and search are nullable.
 */
package app.store2

import app.store3.StoreDetailsHeaderStoreInfoProps as StoreInfoProps

data class StoreDetailsHeaderProps(
    val parentStore: ParentStore?,
    val favorite: Favorite?,
    val storeInfo: StoreInfoProps,
    val search: StoreSearchItem?,
)
