/*
 * Reduces store-page actions into StoreDetailsState, which holds a back stack of opened store
 * names and a storesInfo map of per-store StoreInfo keyed by those same names. StoreOpened pushes
 * a name and seeds a bare entry, StoreHomeReceived, StoreHomeRefreshed and StoreHomeReloaded fill
 * that entry through loadStoreHome, and later actions patch it, mostly by storing a copy. Most
 * branches act on the store at the top of the back stack, while branches whose action carries a
 * storeName act on that store even when it is not on top. Apart from ClearZipCodeAction, each
 * branch edits the given state in place and returns that same instance, and most of them leave it
 * untouched when no entry exists for the store.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.connectors.store_details.StoreDetailsState.StoreInfo
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import com.valberex.android.client.utils.extensions.peekOrNull
import com.valberex.android.client.utils.parser.DateFormatter
import java.util.Locale
import unnamed.Action
import unnamed.AttributeProductsLoaded
import unnamed.BannersInfo
import unnamed.CarouselProductsLoadFailed
import unnamed.CarouselProductsLoaded
import unnamed.CartItemsUpdated
import unnamed.ClearStoreProducts
import unnamed.ClearStoreSearch
import unnamed.ClearZipCodeAction
import unnamed.CloseStoreAction
import unnamed.CounterClosedByNavigation
import unnamed.CounterClosedByScroll
import unnamed.CounterItemConfirmed
import unnamed.CounterItemRemoved
import unnamed.CounterProductSelected
import unnamed.CounterQuantityDecreased
import unnamed.CounterQuantityIncreased
import unnamed.CurbsidePickupDateSelected
import unnamed.CurbsidePickupInfo
import unnamed.DeliveryDateSelected
import unnamed.DeliveryInfo
import unnamed.DismissCounterAction
import unnamed.FavoriteUpdated
import unnamed.FulfillmentInfoLoaded
import unnamed.FulfillmentReset
import unnamed.FulfillmentTypeSelected
import unnamed.GroupingProductsLoaded
import unnamed.LoadMoreAttributeProducts
import unnamed.LoadMoreCarouselProducts
import unnamed.LoadMoreGroupingProducts
import unnamed.Logger
import unnamed.MerchantCarousel
import unnamed.MerchantCarouselsLoaded
import unnamed.PickupDateSelected
import unnamed.PickupInfo
import unnamed.ProductUpdateAction
import unnamed.ProductsLoadingStatusChanged
import unnamed.ReducerProperty
import unnamed.ShippingInfo
import unnamed.SourceBannerCleared
import unnamed.StoreHomeReceived
import unnamed.StoreHomeRefreshed
import unnamed.StoreHomeReloaded
import unnamed.StoreInfoDtoMapper
import unnamed.StoreItemSelected
import unnamed.StoreOpened
import unnamed.StoreProductsLoaded
import unnamed.StoreRefreshingChanged
import unnamed.StoreSearchChanged
import unnamed.TimeSlot
import unnamed.TimeSlotReset
import unnamed.ToggleAboutStoreAction
import unnamed.ToggleSubStoresAction

/**
 * A single mapper instance is shared by loadStoreHome and the MerchantCarouselsLoaded branch to
 * turn carousel, attribute and banner DTOs into state types.
 */
val storeInfoMapper = StoreInfoDtoMapper()

/**
 * Sets the new quantity on every copy of the product held by the store on top of the back stack:
 * its flat product list, both group maps and every merchant carousel. Stores lower in the back
 * stack keep their old quantities. With an empty back stack or no entry for the top name, the
 * state comes back untouched. Otherwise the same instance is returned after being changed in
 * place.
 */
fun applyProductUpdate(
    state: StoreDetailsState,
    action: ProductUpdateAction
): StoreDetailsState {
    val storeId = state.backStack.peekOrNull() ?: return state
    val storeInfo = state.storesInfo[storeId] ?: return state

    // The group maps go back in as mutable maps, because updateGroup and updateAdditionalGroup
    // assign into them directly instead of copying StoreInfo.
    state.storesInfo[storeId] = storeInfo.copy(
        products = storeInfo.products.map { updateProduct(it, action) },
        attributeGroupsInfo = storeInfo.attributeGroupsInfo.mapValues { (_, g) -> updateGroupProducts(g, action) }
            .toMutableMap(),
        groupsInfo = storeInfo.groupsInfo.mapValues { (_, g) -> updateGroupProducts(g, action) }
            .toMutableMap(),
        merchantCarousels = storeInfo.merchantCarousels.mapValues { (_, c) ->
            c.copy(products = c.products.map { updateProduct(it, action) })
        },
    )
    return state
}

/**
 * Applies transform to one attribute group of the named store and writes the result straight into
 * the existing attributeGroupsInfo map, with no copy of StoreInfo. A missing store or group id
 * changes nothing, and the given state is returned either way.
 */
fun updateGroup(
    state: StoreDetailsState,
    storeId: String,
    groupId: Int,
    transform: (StoreInfo.GroupInfo) -> StoreInfo.GroupInfo
) = state.apply {
    storesInfo[storeId]?.attributeGroupsInfo?.let { groups ->
        groups[groupId]?.let { groups[groupId] = transform(it) }
    }
}

/**
 * merchantCarousels is never edited in place. A mutable copy is changed instead, and the StoreInfo
 * is replaced by a copy holding it, so the old map object stays as it was. An unknown store or
 * carousel id changes nothing.
 */
fun updateCarousel(
    state: StoreDetailsState,
    storeId: String,
    carouselId: String,
    transform: (MerchantCarousel) -> MerchantCarousel
) = state.apply {
    storesInfo[storeId]?.let { storeInfo ->
        val carousels = storeInfo.merchantCarousels.toMutableMap()
        carousels[carouselId]?.let {
            carousels[carouselId] = transform(it)
            storesInfo[storeId] = storeInfo.copy(merchantCarousels = carousels)
        }
    }
}

/**
 * Works like updateGroup, but on groupsInfo, the groups built from groupedProducts, instead of the
 * attribute groups built from filterGroupedProducts.
 */
fun updateAdditionalGroup(
    state: StoreDetailsState,
    storeId: String,
    groupId: Int,
    transform: (StoreInfo.GroupInfo) -> StoreInfo.GroupInfo
) = state.apply {
    storesInfo[storeId]?.let { storeInfo ->
        storeInfo.groupsInfo[groupId]?.let { storeInfo.groupsInfo[groupId] = transform(it) }
    }
}

/**
 * Fills a store's entry from a store home response, but only an entry that already exists, as
 * StoreOpened creates. For an unknown name nothing happens. Header fields, groups, carousels,
 * categories, attributes and products are replaced outright, while the sub-store expansion flag
 * and the source banner are carried over from the existing entry.
 */
fun loadStoreHome(
    state: StoreDetailsState,
    storeId: String,
    storeHomeDto: StoreHomeDto
) = state.apply {
    storesInfo[storeId]?.let { storeInfo ->
        val loadingStatus = StoreInfo.LoadingStatus.IDLE

        val merchantCarousels = storeInfoMapper.mapCarousels(storeHomeDto.merchantCarousels)
        val attributes = storeHomeDto.attributes.flatMap { storeInfoMapper.mapAttributes(it) }
        val categories = storeHomeDto.categories.mapNotNull {
            // Categories without an id are dropped, and a missing image becomes an empty string.
            val id = it.id ?: return@mapNotNull null
            StoreInfo.Category(id, it.name, it.image.orEmpty())
        }
        // Groups are keyed by their id, so when two groupings share an id the later one wins. Each
        // product list becomes a set, which collapses identical product entries into one.
        val attributeGroupsInfo = mutableMapOf<Int, StoreInfo.GroupInfo>().apply {
            storeHomeDto.filterGroupedProducts?.groupings?.forEach { gr ->
                set(
                    gr.id,
                    StoreInfo.GroupInfo(gr.id, gr.name, gr.products.toSet(), gr.totalCount, loadingStatus)
                )
            }
        }
        val groupsInfo = mutableMapOf<Int, StoreInfo.GroupInfo>().apply {
            storeHomeDto.groupedProducts?.groupings?.forEach { gr ->
                set(gr.id, StoreInfo.GroupInfo(gr.id, gr.name, gr.products.toSet(), gr.totalCount, loadingStatus))
            }
        }
        // Banners for which the mapper returns null are skipped.
        val bannersInfo = storeHomeDto.banners.mapNotNull { storeInfoMapper.bannerMapper.map(it) }

        // The storeId from the response replaces the one given by StoreOpened. aboutStoreEntries
        // is keyed by each title lowercased with Locale.US, so lookups don't depend on the device
        // locale. If two titles are equal after lowercasing, the last entry is kept.
        storesInfo[storeId] = storeInfo.copy(
            storeId = storeHomeDto.subHeader.storeId,
            isInfoLoaded = true,
            distance = storeHomeDto.distance,
            storeImage = storeHomeDto.subHeader.storeImage,
            storeLogo = storeHomeDto.subHeader.storeLogo,
            storeName = storeHomeDto.subHeader.storeName,
            storeType = storeHomeDto.subHeader.storeType,
            parentStore = storeHomeDto.parentStore?.let {
                // The parent's search name is the last path segment of its url. For "stores/main"
                // it is "main", and a url without '/' is used whole.
                StoreInfo.ParentStore(
                    searchStoreName = it.url.substringAfterLast('/'),
                    storeName = it.storeName,
                    storeType = it.storeType,
                )
            },
            nextAvailableDelivery = storeHomeDto.subHeader.nextAvailableDelivery,
            nextAvailablePickup = storeHomeDto.subHeader.nextAvailablePickup,
            favorite = storeHomeDto.subHeader.favorite,
            numberOfFavoritesDisplay = storeHomeDto.subHeader.numberOfFavoritesDisplay,
            mercatoReviews = storeHomeDto.subHeader.bottomSubHeader.mercatoReviews,
            subStores = StoreInfo.SubStores(
                subStores = storeHomeDto.subStores?.subStores ?: emptyList(),
                isExpanded = storeInfo.subStores?.isExpanded ?: false
            ),
            merchantCarousels = merchantCarousels,
            aboutStoreEntries = storeHomeDto.about.associateBy { it.title.lowercase(Locale.US) },
            attributeGroupsInfo = attributeGroupsInfo,
            groupsInfo = groupsInfo,
            categories = categories,
            attributes = attributes,
            products = storeHomeDto.products,
            productsCount = if (storeHomeDto.subHeader.storeType == "foodHall") {
                // Food hall stores take their count from foodHallProductsCount. Every other
                // storeType value uses productsCount.
                storeHomeDto.foodHallProductsCount
            } else {
                storeHomeDto.productsCount
            },
            quickInfo = storeHomeDto.subHeader.bottomSubHeader.quickInfo?.text,
            storeDescription = storeHomeDto.description,
            deliveryFeeInfo = storeHomeDto.deliveryFeeInfo?.let {
                // A missing fee block leaves deliveryFeeInfo null.
                StoreInfo.DeliveryFeeInfo(
                    deliveryFee = it.fee,
                    deliveryFeeDescription = it.description
                )
            },
            bannersInfo = storeInfo.bannersInfo.copy(banners = bannersInfo)
        )
    }
}

/**
 * Returns the dto unchanged unless its productId matches the action, in which case only quantity
 * changes. For example, an action for product 42 with quantity 3 turns product 42 at quantity 1
 * into quantity 3 and leaves product 7 as it is.
 */
fun updateProduct(
    dto: StoreHomeProductsDto.StoreProductDto,
    action: ProductUpdateAction
): StoreHomeProductsDto.StoreProductDto =
    if (dto.productId != action.productId) dto else dto.copy(quantity = action.quantity)

/**
 * The updated list is turned back into a set, so two products that become equal after the update
 * merge into one entry.
 */
fun updateGroupProducts(group: StoreInfo.GroupInfo, action: ProductUpdateAction): StoreInfo.GroupInfo =
    group.copy(products = group.products.map { updateProduct(it, action) }.toSet())

/**
 * Registers the store reducer as Reduce.storeHome, with w as the dispatched action. Actions not
 * listed fall to the else branch and get the state back unchanged.
 */
val Reduce.storeHome by ReducerProperty { state: StoreDetailsState, w: Action ->
    when (w) {
        // Flips the about section only for the store on top. Dispatching the action twice restores
        // the earlier value.
        ToggleAboutStoreAction -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(showAboutStoreInfo = !storeInfo.showAboutStoreInfo)
            state
        }

        is FavoriteUpdated -> {
            // Both the favorite flag and the display count are taken as sent in the action.
            // Nothing is recomputed here.
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(
                favorite = w.favorite,
                numberOfFavoritesDisplay = w.numberOfFavoritesDisplay,
            )
            state
        }

        is ProductUpdateAction -> {
            applyProductUpdate(state, w)
            state
        }

        is FulfillmentReset -> {
            // Drops every loaded fulfillment block and every chosen date and slot, keeping only
            // the type from the action. After this, nothing from an earlier fulfillment response
            // stays selected for the top store.
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(
                deliveryInfo = null,
                pickupInfo = null,
                shippingInfo = null,
                curbsidePickupInfo = null,
                selectedFulfillmentType = w.type,
                selectedPickupDate = null,
                selectedCurbsidePickupDate = null,
                selectedDeliveryDate = null,
                selectedTimeSlot = null,
            )
            state
        }

        is DeliveryDateSelected -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(selectedDeliveryDate = w.date)
            state
        }

        is TimeSlotReset -> {
            // Only the time slot is cleared. The chosen delivery, pickup and curbside dates stay.
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(selectedTimeSlot = null)
            state
        }

        is CurbsidePickupDateSelected -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(selectedCurbsidePickupDate = w.date)
            state
        }

        is PickupDateSelected -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(selectedPickupDate = w.date)
            state
        }

        is FulfillmentTypeSelected -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(selectedFulfillmentType = w.type)
            state
        }

        is StoreRefreshingChanged -> {
            // The store is found by the action's name rather than the back stack, so its refresh
            // flag can change even when it is not on top.
            val storeName = w.storeName
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(isRefreshing = w.isRefreshing)
            state
        }

        is StoreOpened -> {
            // The pushed name is also the storesInfo key, and every top-of-stack lookup relies on
            // that. Opening a name that already has an entry replaces it with this bare entry,
            // dropping its loaded content. Opening the same name twice pushes it twice.
            state.backStack.push(w.searchStoreName)
            // A null logo is stored as an empty string.
            state.storesInfo[w.searchStoreName] = StoreInfo(
                storeId = w.storeId,
                searchStoreName = w.searchStoreName,
                storeLogo = w.storeLogo ?: "",
                storeName = w.storeName,
                storeType = w.storeType,
                storeAddress = w.storeAddress,
                deliveryFeeInfo = null,
                bannersInfo = BannersInfo(sourceBanner = w.banner, bannerContext = w.bannerContext),
                sourceSection = w.sourceSection,
                sourcePosition = w.sourcePosition,
            )
            state
        }

        is StoreSearchChanged -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(searchQuery = w.query)
            state
        }

        is CounterProductSelected -> {
            // Each store holds at most one counter product, so selecting another one replaces the
            // earlier choice.
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(selectedCounterProductId = w.productId)
            state
        }

        // Every counter action listed here ends with no counter product selected for the store on
        // top.
        DismissCounterAction,
        is CounterItemConfirmed,
        is CounterQuantityIncreased,
        is CounterQuantityDecreased,
        is CounterItemRemoved,
        is CounterClosedByScroll,
        is CounterClosedByNavigation -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(selectedCounterProductId = null)
            state
        }

        is SourceBannerCleared -> {
            // Only the source banner is removed. The banners loaded from the store home stay.
            val storeName = w.storeName
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(
                bannersInfo = storeInfo.bannersInfo.copy(sourceBanner = null)
            )
            state
        }

        is CartItemsUpdated -> {
            // When none of the updated items matches the selected counter product, the entry is
            // not rewritten.
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            // The counter closes once its product is among the updated cart items
            if (w.items.any { it.productId == storeInfo.selectedCounterProductId }) {
                state.storesInfo[storeName] = storeInfo.copy(selectedCounterProductId = null)
            }
            state
        }

        is ProductsLoadingStatusChanged -> {
            // Keyed by the action's store name, like the refresh flag, so a store that is not on
            // top can be updated.
            val storeName = w.storeName
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(productsLoadingStatus = w.status)
            state
        }

        is StoreItemSelected -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            // Only the selected item's id is kept, not the item itself.
            state.storesInfo[storeName] = storeInfo.copy(selectedItemId = w.item.id)
            state
        }

        is StoreHomeReceived -> {
            // Received, refreshed and reloaded homes all go through loadStoreHome the same way, so
            // each one overwrites the content loaded before it.
            loadStoreHome(state, w.storeName, w.storeHome)
            state
        }

        is StoreHomeRefreshed -> {
            loadStoreHome(state, w.storeName, w.storeHome)
            state
        }

        is StoreHomeReloaded -> {
            loadStoreHome(state, w.storeName, w.storeHome)
            state
        }

        is LoadMoreAttributeProducts -> {
            // Marks the attribute group as loading more. AttributeProductsLoaded sets it back to
            // IDLE. An unknown group id is ignored.
            updateGroup(state, w.storeName, w.groupId) { group ->
                group.copy(loadingStatus = StoreInfo.LoadingStatus.LOADING_ADDITIONAL)
            }
            state
        }

        is LoadMoreGroupingProducts -> {
            // Same loading mark as for attribute groups, set on the matching group in groupsInfo.
            updateAdditionalGroup(state, w.storeName, w.groupId) { group ->
                group.copy(loadingStatus = StoreInfo.LoadingStatus.LOADING_ADDITIONAL)
            }
            state
        }

        is LoadMoreCarouselProducts -> {
            // Marks the carousel as loading more. Either CarouselProductsLoaded or
            // CarouselProductsLoadFailed returns it to IDLE.
            updateCarousel(state, w.storeName, w.carouselId) { merchantCarousel ->
                merchantCarousel.copy(loadingStatus = StoreInfo.LoadingStatus.LOADING_ADDITIONAL)
            }
            state
        }

        is AttributeProductsLoaded -> {
            // New products are added to the existing set, so products already present are not
            // duplicated, and totalCount is taken from the response. For example, 20 products held
            // plus 10 new ones with totalCount 45 leaves 30 in the set and 45 as the total.
            updateGroup(state, w.storeName, w.groupId) { group ->
                group.copy(
                    products = group.products + w.products,
                    totalCount = w.totalCount,
                    loadingStatus = StoreInfo.LoadingStatus.IDLE
                )
            }
            state
        }

        is GroupingProductsLoaded -> {
            // Same merge as for attribute groups, applied to the matching group in groupsInfo.
            updateAdditionalGroup(state, w.storeName, w.groupId) { group ->
                group.copy(
                    products = group.products + w.products,
                    totalCount = w.totalCount,
                    loadingStatus = StoreInfo.LoadingStatus.IDLE
                )
            }
            state
        }

        is MerchantCarouselsLoaded -> {
            val storeName = w.storeName
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            val carousels = storeInfoMapper.mapCarousels(w.page.carousels)
            // Carousels are merged by key. A carousel in the page whose key already exists
            // replaces the old one, others are added, and productsCount is taken from the latest
            // page.
            state.storesInfo[storeName] = storeInfo.copy(
                merchantCarousels = storeInfo.merchantCarousels + carousels,
                productsCount = w.page.productsCount,
            )
            state
        }

        is CarouselProductsLoaded -> {
            // Appends the new products after the ones already held and takes totalCount from the
            // response.
            updateCarousel(state, w.storeName, w.carouselId) { merchantCarousel ->
                merchantCarousel.copy(
                    products = merchantCarousel.products + w.products,
                    totalCount = w.totalCount,
                    loadingStatus = StoreInfo.LoadingStatus.IDLE
                )
            }
            state
        }

        is CarouselProductsLoadFailed -> {
            // A failed page only returns the carousel to IDLE. Its products stay, and it no longer
            // reports that more are loading.
            updateCarousel(state, w.storeName, w.carouselId) { merchantCarousel ->
                merchantCarousel.copy(loadingStatus = StoreInfo.LoadingStatus.IDLE)
            }
            state
        }

        is StoreProductsLoaded -> {
            // The flat product list is replaced, not appended to, along with its count, page and
            // sort, so it reflects the last StoreProductsLoaded received.
            val storeName = w.storeName
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(
                products = w.products,
                productsCount = w.productsCount,
                productsPage = w.page,
                productsSort = w.sort,
            )
            state
        }

        CloseStoreAction -> {
            // Pops the top name from the back stack. Its storesInfo entry stays in the map, and a
            // later StoreOpened with the same name replaces it.
            state.storesInfo[state.backStack.pop()] ?: return@ReducerProperty state
            state
        }

        // Clears the listing content of the top store but keeps merchant carousels, header data
        // and productsCount.
        ClearStoreProducts -> {
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(
                attributes = emptyList(),
                categories = emptyList(),
                products = emptyList(),
                attributeGroupsInfo = mutableMapOf(),
                groupsInfo = mutableMapOf(),
            )
            state
        }

        ClearStoreSearch -> {
            // A null searchQuery ends the search. StoreSearchChanged sets it again.
            val storeName = state.backStack.peekOrNull() ?: return@ReducerProperty state
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            state.storesInfo[storeName] = storeInfo.copy(searchQuery = null)
            state
        }

        is ToggleSubStoresAction -> {
            val storeName = w.storeName
            val storeInfo = state.storesInfo[storeName] ?: return@ReducerProperty state
            // A store whose subStores is still null keeps it null, so toggling before the home has
            // loaded has no effect.
            state.storesInfo[storeName] = storeInfo.copy(
                subStores = storeInfo.subStores?.let { it.copy(isExpanded = !it.isExpanded) }
            )
            state
        }

        is FulfillmentInfoLoaded -> {
            // Only the first store in the response is used. An empty list is logged, and the state
            // is returned unchanged.
            val store = w.fulfillmentInfo.stores.firstOrNull()
            if (store == null) {
                Logger.error("Fulfillment info loaded, but there is no stores in it")
                return@ReducerProperty state
            }
            val storeInfo = state.storesInfo[w.storeName]
            if (storeInfo == null) {
                // A response for a name with no entry is logged and ignored rather than creating
                // one.
                Logger.error("Fulfillment info loaded for non existing store in state " + w.storeName)
                return@ReducerProperty state
            }

            // LinkedHashMap keeps the dates in response order, and the preselection below relies
            // on that order when it takes the first match.
            val deliverySlots = LinkedHashMap<String, List<TimeSlot>>()
            for (view in store.deliveryDates) {
                // Each slot ends deliveryDuration after its start. With a duration of 2 and an
                // hour of 10, the slot runs from 10 to 12. A missing price becomes an empty
                // string.
                deliverySlots[view.date] = view.hours.map { hour ->
                    val endHour = store.deliveryDuration + hour.hour
                    // A zero id marks an hour that can't be booked
                    if (hour.id != 0) {
                        TimeSlot.Available.Delivery(hour.id, hour.hour, endHour, hour.price ?: "", hour.label)
                    } else {
                        TimeSlot.Unavailable(hour.hour, store.deliveryDuration + hour.hour)
                    }
                }
            }

            val pickupSlots = LinkedHashMap<String, List<TimeSlot>>()
            for (view in store.pickupDates) {
                // Pickup slots use pickupDuration and carry no price or label. The same zero-id
                // rule marks unavailable hours.
                pickupSlots[view.date] = view.hours.map { hour ->
                    val endHour = store.pickupDuration + hour.hour
                    if (hour.id != 0) {
                        TimeSlot.Available.Pickup(hour.id, hour.hour, endHour)
                    } else {
                        TimeSlot.Unavailable(hour.hour, store.pickupDuration + hour.hour)
                    }
                }
            }

            // Shipping keeps one price per date, and a repeated date keeps the last price.
            val shippingDates = LinkedHashMap<String, Int>()
            for (view in store.shippingDates) {
                shippingDates[view.date] = view.price
            }

            // A count above zero marks a method as offered.
            val hasDelivery = store.availableDeliveryCount > 0
            val hasPickup = store.availablePickupCount > 0
            val hasShipping = store.availableShippingCount > 0
            val curbsidePickupAvailable = store.curbsidePickupAvailable
            // The default type follows a fixed priority of delivery, then pickup, then shipping,
            // then curbside, and NONE otherwise. For example, with no delivery slots but two
            // pickup slots, PICKUP is chosen even when curbside is also available.
            val fulfillmentType = when {
                hasDelivery -> FulfillmentType.DELIVERY
                hasPickup -> FulfillmentType.PICKUP
                hasShipping -> FulfillmentType.SHIPPING
                curbsidePickupAvailable -> FulfillmentType.CURBSIDE_PICKUP
                else -> FulfillmentType.NONE
            }

            // Preselect the first date that still has a bookable slot
            val selectedDeliveryDate = if (hasDelivery) {
                deliverySlots.map { it.key }.first { date ->
                    deliverySlots[date]!!.any { it is TimeSlot.Available }
                }
            } else {
                null
            }
            // A pickup date sent by the server takes precedence over the slot search and is
            // formatted with DateFormatter. The slot search returns the date key as received.
            val selectedPickupDate = if (!store.pickupDate.isNullOrEmpty()) {
                DateFormatter.formatDate(store.pickupDate)
            } else if (hasPickup) {
                pickupSlots.map { it.key }.first { date ->
                    pickupSlots[date]!!.any { it is TimeSlot.Available }
                }
            } else {
                null
            }
            // Curbside shares the pickup slots, so it preselects the same date that slot-based
            // pickup would, or none when no date has a bookable slot.
            val selectedCurbsidePickupDate = if (curbsidePickupAvailable) {
                pickupSlots.map { it.key }.firstOrNull { date ->
                    pickupSlots[date]!!.any { it is TimeSlot.Available }
                }
            } else {
                null
            }

            // The new info objects replace any earlier ones, and selectedTimeSlot is cleared so no
            // slot from a previous load stays chosen. Curbside reuses the pickup slot map.
            state.storesInfo[w.storeName] = storeInfo.copy(
                deliveryInfo = DeliveryInfo(deliverySlots),
                pickupInfo = PickupInfo(pickupSlots),
                shippingInfo = ShippingInfo(shippingDates, !store.shippingDisabled, store.freeShipping),
                curbsidePickupInfo = CurbsidePickupInfo(
                    pickupSlots,
                    store.curbsidePickupAvailable,
                    store.curbsideFeeApplied
                ),
                selectedFulfillmentType = fulfillmentType,
                selectedPickupDate = selectedPickupDate,
                selectedCurbsidePickupDate = selectedCurbsidePickupDate,
                selectedDeliveryDate = selectedDeliveryDate,
                selectedTimeSlot = null,
            )
            state
        }

        is ClearZipCodeAction -> StoreDetailsState()

        else -> state
    }
}
