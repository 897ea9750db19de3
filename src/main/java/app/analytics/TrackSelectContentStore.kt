/*
 * Because contentType defaults to StoreSource.STORE yet sits before storeName, omitting it means
 * passing storeName by name.
 */
package app.analytics

import app.fulfillment.ui.StoreSource
import app.state.Cancelable

data class TrackSelectContentStore(
    val storeId: String,
    val contentType: StoreSource = StoreSource.STORE,
    val storeName: String
) : Cancelable
