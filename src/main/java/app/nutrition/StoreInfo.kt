package app.nutrition

import app.store.status.CatalogItem
import com.valberex.android.client.state.store_common.StoreStatus
import store.Store

/**
 * Satisfies both Store and CatalogItem; rating may be null, but availability is always present.
 */
data class StoreInfo(
    override val id: Int,
    override val searchStoreName: String,
    override val type: String,
    override val name: String,
    override val status: StoreStatus,
    override val image: String,
    override val phoneNumber: String?,
    val rating: Rating?,
    val availability: Availability,
): Store, CatalogItem
