package app.analytics

import app.pricing2.ItemKey
import app.store.StoreProduct
import app.store.ProductMapper
import com.valberex.android.client.services.store.dto.StoreProductDto
import com.valberex.android.client.core.redux.GenericReducer

/**
 * Builds the two reducers of the store-details slice (one [StoreDetailsState] per opened store):
 * [concrete] for the actions addressed to one store's component, [any] for the actions every
 * store's state sees (a store or a product marked or unmarked as favorite).
 * The store home response and the product pages (LoadingDataSucceeded,
 * ProductsLoaded, Loading*GroupDataSuccess, LoadAdditionalMerchant*Success) are reduced with the
 * product mapping of StoreDetailsReducers.kt (reduceStoreLoaded, app.store.ProductMapper).
 */
class StoreDetailsReducerBuilder {

    /** The reducers the root reducer uses (StoreDetailsReducers.kt builds its own on first use). */
    companion object {
        val Default = StoreDetailsReducerBuilder()
    }

    private val concreteReducer: GenericReducer<StoreDetailsState> = GenericReducer { state, action ->
        val search = state.search
        when (action) {
            is InitStoreInfo -> {
                val store = action.storePreview
                state.copy(
                    storeId = store?.id ?: -1,
                    searchStoreName = action.searchStoreName,
                    previousSearchStoreName = action.previousSearchStoreName,
                    storeLogo = store?.image ?: "",
                    storeName = store?.name ?: "",
                    storeType = store?.type ?: "",
                    sourceSection = action.section,
                    openedFromLocation = action.actionLocation,
                    storePositionOnOpen = action.storePosition,
                    search = Search(query = action.query, submittedQuery = action.query),
                    bannersInfo = state.bannersInfo.copy(promoBannersConfig = action.promoBannersConfig),
                )
            }
            is StoreDetailsSearchQueryChange -> state.copy(search = search.copy(query = action.query))
            is StoreDetailsSubmitSearchAccepted -> state.copy(search = search.copy(submittedQuery = action.query))
            is ResetSearchQuery -> state.copy(search = Search())
            // Suggestions are kept for the query they were loaded for.
            is StoreDetailsSearchSuggestionsLoaded -> state.copy(
                search = search.copy(
                    suggestions = search.suggestions.withSuggestion(search.query, action.query, action.suggestions)
                )
            )
            // A failed load for the query still typed drops the suggestions shown for an earlier query (as the
            // older reducer and the filtered products' one do); a failure for an older query changes nothing.
            is StoreDetailsSearchSuggestionsLoadingFailed ->
                if (search.query == action.query) state.copy(search = search.copy(suggestions = search.suggestions.copy(lastLoadedQuery = null))) else state
            // Once scrolled to, the selected promo code is dropped so the list does not scroll back.
            is StoreDetailsScrolledToSelectedBanner -> {
                val config = state.bannersInfo.promoBannersConfig
                state.copy(bannersInfo = state.bannersInfo.copy(promoBannersConfig = config?.copy(selectedPromoCode = null)))
            }
            is LoadingStatusChanged -> state.copy(loadingStatus = action.status)
            // The store home: reduced with the submitted query, not the typed one.
            is LoadingDataSucceeded -> reduceStoreLoaded(state, action.storeDto, action.greenBannerDto, search.submittedQuery)
            // A further page of the store's products goes after those already held.
            is ProductsLoaded -> state.copy(
                products = withProducts(state.products, action.getNewItems()),
                remaining = action.getRemaining(),
            )
            is LoadingAdditionalGroupDataSuccess<*> -> state.copy(
                groupsInfo = withGroupProducts(state.groupsInfo, action.groupId, action.newItems, action.remaining),
            )
            is LoadingAdditionalAttributeGroupDataSuccess -> state.copy(
                attributeGroupsInfo = withGroupProducts(state.attributeGroupsInfo, action.attributeId, action.newItems, action.remaining),
            )
            is LoadAdditionalMerchantCarouselsSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val carousels = merchantsMapper.mapMerchantCarousels(action.response.merchantCarousels) as Map<String, MerchantCarousel>
                state.copy(merchantCarousels = state.merchantCarousels + carousels, remaining = action.response.subStoresRemaining)
            }
            is LoadAdditionalMerchantProductsSuccess -> updateEntry(state, action.merchantStoreName) { carousel ->
                MerchantCarousel(carousel.store, withProducts(carousel.products, action.products), action.remaining, false)
            }
            // The middleware sets the loading status around each fetch.
            is LoadingFailedStoreUnavailable -> state.copy(isUnavailable = true)
            is RetryFetchStoreData -> state.copy(isUnavailable = false)
            is FetchAdditionalGroupedProducts ->
                state.copy(groupsInfo = paginating(state.groupsInfo, action.groupId))
            is FetchAdditionalAttributeGroupedProducts ->
                state.copy(attributeGroupsInfo = paginating(state.attributeGroupsInfo, action.attributeId))
            is FetchAdditionalMerchantProducts -> merchant(state, action.merchantStoreName, true)
            is LoadAdditionalMerchantProductsFail -> merchant(state, action.merchantStoreName, false)
            is ResetProducts -> state.copy(
                attributes = emptyList(),
                products = emptyMap(),
                groupsInfo = LinkedHashMap(),
                attributeGroupsInfo = LinkedHashMap(),
            )
            is ToggleSubStoresExpand -> {
                val subStores = state.subStores
                state.copy(subStores = subStores?.copy(isExpanded = !subStores.isExpanded))
            }
            else -> state
        }
    }

    private val anyReducer: GenericReducer<StoreDetailsState> = GenericReducer { state, action ->
        when (action) {
            // A failed change carries the value that was asked for (the toggle bodies echo it); the heart goes back
            // to the other one.
            is StoreIsFavoriteChanged -> if (action.store.id == state.storeId) state.copy(favorite = action.isFavorite) else state
            is StoreIsFavoriteChangeFailed -> if (action.store.id == state.storeId) state.copy(favorite = !action.isFavorite) else state
            is ProductIsFavoriteChanged -> withFavorite(state, action.storeProductId, action.isFavorite)
            is ProductIsFavoriteChangeFailed -> withFavorite(state, action.storeProductId, !action.isFavorite)
            else -> state
        }
    }

    fun concrete(): GenericReducer<StoreDetailsState> = concreteReducer

    fun any(): GenericReducer<StoreDetailsState> = anyReducer

    private val productMapper = ProductMapper()

    private val merchantsMapper = StoreHomeMerchantsMapper()

    /** The products with the new page's products (StoreProductDto) added after them, keyed by store product id. */
    @Suppress("UNCHECKED_CAST")
    private fun <K> withProducts(products: Map<K, *>, newItems: List<*>): Map<K, StoreProduct> {
        val map = LinkedHashMap(products as Map<ItemKey, StoreProduct>)
        productMapper.fillProductMap(newItems as List<StoreProductDto>, map)
        return map as Map<K, StoreProduct>
    }

    /** The group's products with the new page added, its remaining count and paging done; an unknown id leaves the map as it is. */
    private fun withGroupProducts(groups: Map<Int, GroupInfo>, id: Int, newItems: List<*>, remaining: Int): Map<Int, GroupInfo> {
        val group = groups[id] ?: return groups
        val map = LinkedHashMap(groups)
        map[id] = group.copy(products = withProducts(group.products, newItems), remaining = remaining, isPaginating = false)
        return map
    }

    /** Marks the group as loading its next page; an unknown id leaves the map as it is. */
    private fun paginating(groups: Map<Int, GroupInfo>, id: Int): Map<Int, GroupInfo> {
        val group = groups[id] ?: return groups
        val map = LinkedHashMap(groups)
        map[id] = group.copy(isPaginating = true)
        return map
    }

    private fun merchant(state: StoreDetailsState, name: String, isPaginating: Boolean): StoreDetailsState {
        val carousel = state.merchantCarousels[name] ?: return state
        val map = LinkedHashMap(state.merchantCarousels)
        map[name] = MerchantCarousel.copy(carousel, null, 0, isPaginating, 6)
        return state.copy(merchantCarousels = map)
    }

    /** Updates the product wherever the store shows it: its products, its groups and its carousels. */
    private fun withFavorite(state: StoreDetailsState, storeProductId: Int, isFavorite: Boolean): StoreDetailsState {
        val key = ItemKey(storeProductId)
        return state.copy(
            products = withFavorite(state.products, key, isFavorite),
            groupsInfo = state.groupsInfo.mapValues { (_, group) -> group.copy(products = withFavorite(group.products, key, isFavorite)) },
            attributeGroupsInfo = state.attributeGroupsInfo.mapValues { (_, group) ->
                group.copy(products = withFavorite(group.products, key, isFavorite))
            },
            merchantCarousels = state.merchantCarousels.mapValues { (_, carousel) ->
                val products = withFavorite(carousel.products, key, isFavorite)
                if (products === carousel.products) carousel else MerchantCarousel.copy(carousel, LinkedHashMap(products), 0, false, 12)
            },
        )
    }

    /** The same map when it does not hold the product, else a copy with the product changed. */
    @Suppress("UNCHECKED_CAST")
    private fun <K> withFavorite(products: Map<K, *>, key: ItemKey, isFavorite: Boolean): Map<K, StoreProduct> {
        val map = products as Map<K, StoreProduct>
        val product = map[key as K] ?: return map
        val copy = LinkedHashMap(map)
        copy[key as K] = StoreProduct.withFavorite(product, isFavorite)
        return copy
    }
}
