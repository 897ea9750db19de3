package app.nutrition

import app.store.status.CatalogItem
import com.valberex.android.client.state.store_common.StoreStatus
import app.store.StoreInfo as Store

/**
 * Satisfies both Store and CatalogItem; rating may be null, but availability is always present.
 */
data class StoreInfo(
    override val id: Int,
    val searchStoreName: String,
    override val type: String,
    override val name: String,
    override val status: StoreStatus,
    val image: String,
    override val phoneNumber: String?,
    val rating: Rating?,
    val availability: Availability,
): Store, CatalogItem {
    // The catalog title is the search store name and the subtitle is the image.
    override val title: String
        get() = searchStoreName
    override val subtitle: String
        get() = image
}
