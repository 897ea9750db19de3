package storeprops

import app.store2.Favorite
import app.store2.ParentStore
import app.store2.StoreDetailsHeaderProps
import app.store2.StoreSearchItem
import app.store3.StoreDetailsHeaderStoreInfoProps

/**
 * The store page's header props as the store-details connector names their parts: the parent
 * store banner, the favorite toggle, the store's own info and the search entry.
 */
fun StoreProps(
    parent: ParentStore?,
    favorite: Favorite?,
    details: StoreDetailsHeaderStoreInfoProps,
    suggestion: StoreSearchItem?,
): StoreDetailsHeaderProps = StoreDetailsHeaderProps(parent, favorite, details, suggestion)
