package storeheader

import app.store.details.StoreDetailsFullInfoProps
import app.store3.Details
import app.store3.StoreDetailsHeaderStoreInfoProps
import app.store3.StoreIdentity

/**
 * The store's own part of the store page header as the store-details connector names it: its
 * identity (name and logo), its details (absent until loaded) and its full info.
 */
fun StoreDetailsHeaderProps(
    identity: StoreIdentity,
    storeInfo: Details?,
    moreDetails: StoreDetailsFullInfoProps?,
): StoreDetailsHeaderStoreInfoProps = StoreDetailsHeaderStoreInfoProps(identity, storeInfo, moreDetails)
