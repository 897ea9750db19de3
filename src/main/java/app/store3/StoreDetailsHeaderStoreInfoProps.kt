/*
 * Groups a store's identity with its optional details and full-info props.
 */
package app.store3

import app.store.details.StoreDetailsFullInfoProps

data class StoreDetailsHeaderStoreInfoProps(
    val storeIdentity: StoreIdentity,
    val details: Details?,
    val fullInfo: StoreDetailsFullInfoProps?,
)
