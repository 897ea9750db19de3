/*
 * Builds and updates StoreDetailsState without mutating it. reduceStoreLoaded turns a StoreHomeDto
 * and an optional BannerDto into a freshly populated state. updateEntry and updateGroup each
 * rewrite one carousel or one product through a copied map, and return their input unchanged when
 * the key is missing. File-level mappers convert carousels and product tiles, and a lazily created
 * StoreDetailsReducerBuilder backs the Reduce.any and Reduce.concrete reducers.
 */
package app.analytics

import app.pricing2.ItemKey
import app.store.ProductMapper
import app.store.StoreProduct as StoreDetailsProduct
import app.analytics.ProductIsFavoriteChanged as ProductFavoriteChanged
import app.store.status.StoreStatusMapper
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.store.dto.StoreHomeDto
import app.promo2.StoreBannerMapper
import java.util.Locale
import kotlin.properties.ReadOnlyProperty

private val mapper = StoreHomeMerchantsMapper()

private val productMapper = ProductMapper()

/**
 * Created on the first read of either Reduce property below, then shared by both.
 */
private val defaultBuilder by lazy { StoreDetailsReducerBuilder() }

/**
 * Each read of this property calls defaultBuilder.any() again instead of caching the result here.
 */
val Reduce.any: GenericReducer<StoreDetailsState> by ReadOnlyProperty { _, _ -> defaultBuilder.any() }

val Reduce.concrete: GenericReducer<StoreDetailsState> by ReadOnlyProperty { _, _ -> defaultBuilder.concrete() }

public fun updateEntry(state: StoreDetailsState,
                       entryId: String,
                       transform: (MerchantCarousel) -> MerchantCarousel): StoreDetailsState {
    val carousel = state.merchantCarousels[entryId]
    if (carousel == null) return state
    val updated = transform(carousel)
    // A new map is built so the previous state's carousel map is never mutated; putAll followed by
    // the overwrite keeps every other entry.
    val map: MutableMap<String, MerchantCarousel> = mutableMapOf()
    map.putAll(state.merchantCarousels)
    map[entryId] = updated
    return state.copy(merchantCarousels = map)
}

public fun updateGroup(state: GroupInfo, action: ProductFavoriteChanged): GroupInfo {
    // Products are keyed by an ItemKey built from the action's storeProductId, so a product that
    // is not in this group leaves the group untouched.
    val product = state.products[ItemKey(action.storeProductId)]
    if (product == null) return state
    val updated = StoreDetailsProduct.withFavorite(product as StoreDetailsProduct, action.isFavorite)
    val map: MutableMap<ItemKey, StoreDetailsProduct> = mutableMapOf()
    map.putAll(state.products as Map<ItemKey, StoreDetailsProduct>)
    map[ItemKey(action.storeProductId)] = updated
    return state.copy(products = map)
}

public fun reduceStoreLoaded(state: StoreDetailsState,
                             storeDto: StoreHomeDto,
                             dto: BannerDto?,
                             searchTerm: String?): StoreDetailsState {
    val subHeader = storeDto.storeSubHeader
    @Suppress("UNCHECKED_CAST")
    val merchantCarousels = mapper.mapMerchantCarousels(storeDto.merchantCarousels) as Map<String, MerchantCarousel>
    // Aisles without an id are dropped, and a missing activePng becomes an empty image string.
    val tiles = storeDto.featuredAisles.mapNotNull { aisle ->
        val aisleId = aisle.id
        if (aisleId == null) return@mapNotNull null
        val aisleName = aisle.name
        Category(aisleId, aisleName, aisle.activePng ?: "")
    }
    val filterGroupings = storeDto.searchFilterGroupedProducts?.productGroupings
    val filterGroups: Map<Int, GroupInfo>
    if (filterGroupings != null) {
        // LinkedHashMap keeps the groupings in server order, keyed by grouping id; a repeated id
        // overwrites the earlier entry but keeps its original position.
        val map = LinkedHashMap<Int, GroupInfo>(filterGroupings.size)
        for (it in filterGroupings) {
            map[it.id] = GroupInfo(it.id,
                it.name,
                mapper.productMapper.toProductMap(it.productTiles),
                it.remaining,
                false)
        }
        filterGroups = map
    } else {
        filterGroups = LinkedHashMap()
    }
    val groupings = storeDto.groupedProducts?.productGroupings
    val groups: Map<Int, GroupInfo>
    if (groupings != null) {
        val map = LinkedHashMap<Int, GroupInfo>(groupings.size)
        for (it in groupings) {
            // Regular groups are keyed by type rather than id, unlike the filter groups above.
            map[it.type] = GroupInfo(it.type,
                it.name,
                mapper.productMapper.toProductMap(it.productTiles),
                it.remaining,
                false)
        }
        groups = map
    } else {
        groups = LinkedHashMap()
    }
    // A null searchTerm keeps the current search state; otherwise only loadedQuery is replaced.
    val searchState = if (searchTerm != null) state.search.copy(loadedQuery = searchTerm) else state.search
    // Banners that the mapper turns into null are dropped, and every banner gets the optional
    // dto's headerText.
    val mapNotNull = storeDto.banners.mapNotNull { banner ->
        StoreBannerMapper.toBanner(banner, dto?.headerText)
    }
    val storeType = subHeader.storeType
    val bottom = subHeader.bottom
    // Food halls report their product count separately from regular stores.
    val remaining = if (storeType == "foodHall") storeDto.subStoresRemaining else storeDto.remaining
    val status = StoreStatusMapper.toStoreStatus(storeDto.storeStatus)
    val parentStore = storeDto.parentStore?.let {
        // The parent store id is the last URL path segment, so "stores/123" gives "123".
        ParentStore(it.url.split("/").last(), it.name, it.type)
    }
    // The sub-store list comes from the DTO, but the expanded flag carries over from the previous
    // state and defaults to collapsed.
    val subStores = SubStores(storeDto.subStores?.stores?.map { it.toStoreInfo() } ?: emptyList(),
        state.subStores?.isExpanded ?: false)
    val fields = storeDto.aboutOurStoreEntries
    val deliveryFeeInfo = storeDto.deliveryFeeInfo
    val bannersInfo = state.bannersInfo.copy(banners = mapNotNull)
    // All loaded fields are replaced at once and isInfoLoaded becomes true; aboutStoreEntries are
    // keyed by lowercased name, so a later entry with the same name wins.
    return state.copy(
        storeId = subHeader.storeId,
        distance = storeDto.distance,
        storeName = subHeader.storeName,
        storeLogo = subHeader.logoImageUrl,
        storeType = subHeader.storeType,
        storeStatus = status,
        parentStore = parentStore,
        nextAvailableDelivery = subHeader.nextAvailableDeliveryShort,
        nextAvailablePickup = subHeader.nextAvailablePickupShort,
        favorite = subHeader.favorite,
        mercatoReviews = bottom.mercatoReviews,
        subStores = subStores,
        merchantCarousels = merchantCarousels,
        aboutStoreEntries = fields.associateBy { it.name.lowercase(Locale.US) },
        search = searchState,
        categories = tiles,
        products = mapper.productMapper.toProductMap(storeDto.products),
        remaining = remaining,
        attributeGroupsInfo = filterGroups,
        groupsInfo = groups,
        address = bottom.quickInfo?.address,
        phoneNumber = storeDto.storePhone,
        deliveryFeeInfo = if (deliveryFeeInfo != null) DeliveryFeeInfo(deliveryFeeInfo.deliveryFee, deliveryFeeInfo.deliveryFeeWithGreen) else null,
        isGreenSubscriptionActive = storeDto.hasSubscription,
        bannersInfo = bannersInfo,
        isSnapEligible = storeDto.acceptSnap,
        isInfoLoaded = true,
    )
}
