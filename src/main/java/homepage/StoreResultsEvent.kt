package homepage

import app.pricing2.ProductPrice
import app.store.StoreProduct
import storedata.StoreAvailability

/**
 * One store of the home page results (the values of HomePageState.stores and of the credit and
 * popular-in-neighborhood maps). Kotlin state code names it [Store].
 */
data class StoreResultsEvent(
    @JvmField val id: Int,
    @JvmField val searchStoreName: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
    @JvmField val rating: Int?,
    @JvmField val selection: StoreAvailability,
    @JvmField val pickupDistance: String?,
    @JvmField val price: ProductPrice?,
    @JvmField val products: List<StoreProduct>,
    @JvmField val count: Int,
) {
    /** The credit carousel reads the same availability under this name. */
    @JvmField
    val fulfillment: StoreAvailability = selection
}

typealias Store = StoreResultsEvent
