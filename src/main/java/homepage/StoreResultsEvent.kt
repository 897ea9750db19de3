package homepage

import storedata.ProductPrice
import app.store.StoreProduct
import storedata.StoreAvailability
import app.state3.AppUpdateState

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
    /** The store's kind as the store card gives it (store previews carry it). */
    @JvmField val type: String = "",
    /** Whether the user has marked the store as a favourite. */
    @JvmField val favorite: Boolean = false,
    /** Whether the store takes SNAP/EBT payments. */
    @JvmField val acceptSnap: Boolean = false,
) : AppUpdateState {
    /** The store card's SNAP flag, read as ProgramEligibilityMapper reads it. */
    override fun isUpdateRequired(): Boolean = acceptSnap

    /**
     * The benefit programs with the text of their badges: the store card names its programs by id
     * only, so it has none to show.
     */
    override fun getMessages(): List<Any> = emptyList()

    /** The credit carousel reads the same availability under this name. */
    @JvmField
    val fulfillment: StoreAvailability = selection
}

typealias Store = StoreResultsEvent
