/*
 * Holds everything the store details screen shows about one store: header info, carousels, search,
 * filters, loaded products and paging progress. It also serves as a CatalogItem and an
 * AppUpdateState by passing some of its own fields through those interfaces' members. Products are
 * keyed by ItemKey, and attribute and group info are keyed by integer ids.
 */
package app.analytics

import app.pricing2.ItemKey
import app.store.StoreProduct
import app.store.status.CatalogItem
import app.state3.AppUpdateState
import com.valberex.android.client.services.store.dto.StoreHomeDto.AboutEntry
import com.valberex.android.client.services.store.dto.StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.MercatoReviews
import com.valberex.android.client.state.store_common.StoreStatus

/**
 * An immutable snapshot: every change makes a new copy, and the interface getters below always
 * read the current fields.
 */
data class StoreDetailsState(
    val storeId: Int,
    val searchStoreName: String,
    val previousSearchStoreName: String?,
    val isInfoLoaded: Boolean,
    val isUnavailable: Boolean,
    val distance: String?,
    val storeLogo: String,
    val storeName: String,
    val storeType: String,
    val storeStatus: StoreStatus?,
    val sourceSection: String,
    val parentStore: ParentStore?,
    val nextAvailableDelivery: String?,
    val nextAvailablePickup: String?,
    val favorite: Boolean,
    val mercatoReviews: MercatoReviews?,
    val subStores: SubStores?,
    val merchantCarousels: Map<String, MerchantCarousel>,
    val aboutStoreEntries: Map<String, AboutEntry>,
    val search: Search,
    val attributes: List<Attribute>,
    val categories: List<Category>,
    val products: Map<ItemKey, StoreProduct>,
    val loadingStatus: LoadingStatus,
    val remaining: Int,
    val attributeGroupsInfo: Map<Int, GroupInfo>,
    val groupsInfo: Map<Int, GroupInfo>,
    val address: String?,
    val phoneNumber: String?,
    val deliveryFeeInfo: DeliveryFeeInfo?,
    val isGreenSubscriptionActive: Boolean,
    val bannersInfo: BannersInfo,
    val openedFromLocation: String?,
    val storePositionOnOpen: Int,
    val isSnapEligible: Boolean,
    val eligibleBenefitPrograms: List<EvveLorInfo>
) : CatalogItem, AppUpdateState {
    /**
     * The catalog id is the store id, so two snapshots of the same store share one id.
     */
    override val id: Int
        get() = storeId
    override val type: String
        get() = storeType
    override val name: String
        get() = storeName
    override val subtitle: String
        get() = storeLogo
    /**
     * The title is the search store name, which is the same value storeSlug returns.
     */
    override val title: String
        get() = searchStoreName
    override fun isUpdateRequired(): Boolean
        = isSnapEligible
    /**
     * Returns the benefit programs list itself, so an empty list means no messages.
     */
    override fun getMessages(): List<EvveLorInfo>
        = eligibleBenefitPrograms

    /** The store's slug in the store service's paths (the search store name, e.g. "abc" of "stores/abc"). */
    val storeSlug: String
        get() = searchStoreName

    /** Where the store was opened from (the section of its init), as the screen passes it on. */
    val source: String
        get() = sourceSection

    /** Whether the first page or a further page of the store's products is being fetched. */
    enum class LoadingStatus { IDLE, INITIAL_LOADING, LOADING_ADDITIONAL }
}
