/*
 * Handles the actions of store-details screens. For each action it looks up that screen's
 * StoreDetailsState by its ComponentIdentifier, dispatches follow-up actions such as
 * loading-status changes and product resets, and launches coroutines that run the loading bodies
 * with this middleware passed in. A search goes through several steps: a query change loads
 * suggestions, a submit trims the query and accepts it only if it changed, and an accepted query
 * tracks analytics, resets products and fetches again. Favorite toggles, map and call navigation,
 * and filtered-product navigation are built from the same per-screen state.
 */
package com.valberex.android.client.state.store_details

import app.analytics.StoreDetailsState
import analytics.events2.ShopEvent
import analytics.events2.StoreEvent
import app.zipcode.CartRepository
import com.valberex.android.client.core.domain.MultiLatestValueUpdater
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.state.store_common.search_suggestions.StoreSearchSuggestionsController
import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import app.component2.ComponentRemoved
import app.section.actions.NamedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state.Cancelable
import app.state.ScreenHandler
import app.navigation2.OpenFilteredStoreDetailsAction
import app.navigation2.ShowCallScreen
import app.navigation2.ShowMap
import app.navigation2.StoreProductsSearchAction
import search.SearchType
import storestatus.StoreStatusParamFactory
import search.SearchTypeProducts
import search.SearchTypeStores
import app.analytics.Category
import app.analytics.ChangeProductIsFavorite
import app.analytics.ChangeStoreIsFavorite
import app.analytics.FetchAdditionalAttributeGroupedProducts
import app.analytics.FetchAdditionalGroupedProducts
import app.analytics.FetchAdditionalMerchantCarousels
import app.analytics.FetchAdditionalMerchantProducts
import app.analytics.FetchAdditionalStoreProducts
import app.analytics.FetchInitialStoreData
import app.analytics.GroupInfo
import app.analytics.LoadingDataSucceeded
import app.analytics.LoadingStatusChanged
import app.analytics.RefreshProducts
import app.analytics.ResetProducts
import app.analytics.ResetSearchQuery
import app.analytics.RetryFetchStoreData
import app.analytics.StoreDetailShowStoreOnMap
import app.analytics.StoreDetailsAttributeSelected
import app.analytics.StoreDetailsCallStore
import app.analytics.StoreDetailsCategorySelected
import app.analytics.StoreDetailsGroupingSelected
import app.analytics.StoreDetailsOpenProductsSearch
import app.analytics.StoreDetailsSearchQueryChange
import app.analytics.StoreDetailsSubmitSearch
import app.analytics.StoreDetailsSubmitSearchAccepted

/**
 * Keeps no screen state of its own apart from the suggestion controllers. Every branch reads the
 * store's current state when the action arrives, so a screen with no entry in storeDetailsById is
 * ignored.
 */
class StoreDetailsMiddleware(
  internal val store: StoreImpl,
  internal val storeService: StoreService,
  private val productService: ProductService,
  internal val bannerService: BannerService,
  internal val cartRepository: CartRepository
): ScreenHandler {

  /**
   * Filled lazily by loadSearchSuggestions through getOrPut, so one controller serves every query
   * of a screen. The entry is removed on ComponentRemoved, so a closed screen's controller is not
   * kept.
   */
  private val searchSuggestionsByComponent = mutableMapOf<ComponentIdentifier, StoreSearchSuggestionsController>()

  // Favorite changes are sent on the IO dispatcher through these updaters
  val storeFavoriteUpdater = MultiLatestValueUpdater(Dispatchers.IO, ::performUpdateFavoriteStore)

  /**
   * The referenced function takes an id and the wanted flag: true adds the favorite and false
   * removes it.
   */
  val productFavoriteUpdater = MultiLatestValueUpdater(Dispatchers.IO, ::performUpdateFavoriteProduct)

  /**
   * Picks one of two service calls from the flag. The expression's value is whatever the chosen
   * call returns.
   */
  private suspend fun performUpdateFavoriteProduct(productId: Int, isFavorite: Boolean) =
    if (isFavorite) {
      productService.addProductToFavorite(productId)
    } else {
      productService.removeProductFromFavorite(productId)
    }

  private suspend fun performUpdateFavoriteStore(storeId: Int, isFavorite: Boolean) =
    if (isFavorite) {
      storeService.addFavoriteStore(storeId)
    } else {
      storeService.removeFavoriteStore(storeId)
    }

  /**
   * The when is a statement with no else branch, so any action type not listed here passes through
   * without effect.
   */
  override fun dispatch(action: Cancelable) {
    when (action) {
      is FetchInitialStoreData -> loadInitialStoreDetails(action.identifier)

      is LoadingDataSucceeded -> {
        val identifier = action.identifier
        val storeState = getStoreState(identifier)

        if (storeState != null) {

          val searchState = storeState.search

          // Suggestions are only prefetched when the store's storeType is exactly "foodHall" and
          // it has no query suggestions yet. For example, a foodHall store that already has 3
          // suggestions skips this step.
          if (
            searchState.suggestions.querySuggestions.size() <= 0
            && storeState.storeType == "foodHall"
          ) {

            // Uses the query the products were loaded with. loadSearchSuggestions still returns
            // early if that query matches lastLoadedQuery.
            loadSearchSuggestions(identifier, searchState.loadedQuery)
          }
        }
      }

      is FetchAdditionalStoreProducts -> {
        val identifier = action.identifier

        setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.LOADING_ADDITIONAL)

        val storeState = getStoreState(identifier)

        if (storeState != null) {
          val searchQuery = storeState.search.loadedQuery
          // The offset is the number of products already held. A screen showing 40 products asks
          // for the next page starting at 40.
          val offset = storeState.products.count()

          val currentState = getStoreState(identifier)

          if (currentState != null) {
            launch {
              // Passes the loaded query rather than the typed one, so the next page matches the
              // list already on screen.
              loadStoreProductsBody(this@StoreDetailsMiddleware, identifier, currentState, offset, searchQuery)
            }
          }
        }
      }

      is RefreshProducts -> {
        val storeState = getStoreState(action.identifier)

        if (storeState != null) {
          // Refetches with the submitted query but does not dispatch ResetProducts first, unlike
          // an accepted search.
          fetchStoreDetails(action.identifier, storeState.search.submittedQuery)
        }
      }

      is RetryFetchStoreData -> {
        // Retry does not fetch here. The ResetSearchQuery branch below handles it through
        // loadInitialStoreDetails.
        store.dispatch(ResetSearchQuery(action.identifier))
      }

      is ResetSearchQuery -> {
        loadInitialStoreDetails(action.identifier)
      }

      is FetchAdditionalAttributeGroupedProducts -> {
        val identifier = action.identifier
        val attributeId = action.attributeId
        val storeState = getStoreState(identifier)

        if (storeState != null) {

          // An attributeId with no group info loads nothing and leaves the loading status
          // unchanged. The grouping branch below behaves the same way for groupId.
          val group = storeState.attributeGroupsInfo[attributeId]

          if (group != null) {
            launch {
              loadAdditionalAttributeProductsBody(this@StoreDetailsMiddleware, identifier, attributeId, storeState, group)
            }
          }
        }
      }

      is FetchAdditionalGroupedProducts -> {
        val identifier = action.identifier
        val groupId = action.groupId
        val storeState = getStoreState(identifier)

        if (storeState != null) {

          val group = storeState.groupsInfo[groupId]

          if (group != null) {
            launch {
              loadAdditionalGroupingProductsBody(this@StoreDetailsMiddleware, identifier, groupId, storeState, group)
            }
          }
        }
      }

      is FetchAdditionalMerchantCarousels -> {
        val identifier = action.identifier
        val storeState = getStoreState(identifier)

        if (storeState != null) {
          // Unlike attribute and grouping paging, carousel paging sets LOADING_ADDITIONAL before
          // launching.
          setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.LOADING_ADDITIONAL)

          launch {
            loadAdditionalMerchantCarouselsBody(this@StoreDetailsMiddleware, identifier, storeState)
          }
        }
      }

      is FetchAdditionalMerchantProducts -> {
        val identifier = action.identifier
        val merchantName = action.merchantStoreName
        val storeState = getStoreState(identifier)

        if (storeState != null) {

          // Carousels are keyed by the merchant store name from the action. An unknown name does
          // nothing.
          val merchantCarousel = storeState.merchantCarousels[merchantName]

          if (merchantCarousel != null) {
            launch {
              loadAdditionalMerchantProductsBody(this@StoreDetailsMiddleware, identifier, merchantName, merchantCarousel, storeState)
            }
          }
        }
      }

      is StoreDetailsSearchQueryChange -> {
        loadSearchSuggestions(action.identifier, action.query)
      }

      is StoreDetailsSubmitSearch -> {
        val identifier = action.identifier
        val searchState = getStoreState(identifier)?.search

        if (searchState != null) {
          // Only a changed, trimmed query is accepted
          val searchQuery = searchState.query.trim()

          // For example, typing " milk " after "milk" was submitted trims to "milk" and is
          // dropped. An empty query after a non-empty submission is accepted and fetches with an
          // empty query.
          if (searchQuery != searchState.submittedQuery) {
            store.dispatch(StoreDetailsSubmitSearchAccepted(identifier, searchQuery))
          }
        }
      }

      is StoreDetailsSubmitSearchAccepted -> {
        val identifier = action.identifier
        val searchQuery = action.query
        val storeState = getStoreState(identifier)

        if (storeState != null) {

          // Analytics are tracked only for non-empty queries. The reset and fetch below run in
          // both cases.
          if (searchQuery.isNotEmpty()) {
            val storeId = storeState.storeId.toString()
            val storeName = storeState.storeName

            ShopEvent(searchQuery, 1)
              .track()

            StoreEvent(searchQuery)
              .track()

            // searchType is fixed here, so the when resolves to "products". The when has no else
            // branch, so it must cover every SearchType case.
            val searchType: SearchType = SearchTypeProducts
            val searchTypeName = when (searchType) {
              SearchTypeProducts -> "products"
              SearchTypeStores -> "stores"
            }

            StoreEvent(searchTypeName, searchQuery, storeId, storeName)
              .track()
          }

          // Old products are cleared and the status is set before fetching. fetchStoreDetails then
          // reads the state again after the reset.
          store.dispatch(ResetProducts(identifier))
          setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.INITIAL_LOADING)

          fetchStoreDetails(identifier, searchQuery)
        }
      }

      is StoreDetailsOpenProductsSearch -> navigateToFilteredProducts(action.identifier, showSearch = true)
      is StoreDetailsAttributeSelected -> navigateToFilteredProducts(action.identifier, attribute = action.attribute)
      is StoreDetailsCategorySelected -> {
        val identifier = action.identifier
        val category = action.category
        // The category id is tracked as a string.
        val categoryString = category.id.toString()

        ShopEvent(categoryString, 2)
          .track()

        navigateToFilteredProducts(identifier, category = category)
      }
      is StoreDetailsGroupingSelected -> navigateToFilteredProducts(action.identifier, group = action.group)

      is ChangeStoreIsFavorite -> {
        // This local store shadows the middleware's store property inside this branch.
        val store = action.store
        val isFavorite = action.isFavorite
        val location = action.location

        launch {
          toggleFavoriteStoreBody(this@StoreDetailsMiddleware, store, isFavorite, location)
        }
      }

      is ChangeProductIsFavorite -> {
        val item = action.product
        val isFavorite = action.isFavorite
        val pageNum = action.position
        val zip = action.location
        val query = action.term

        launch {
          // The arguments are passed in a different order from how they are read: the term goes
          // before the location.
          toggleFavoriteProductBody(this@StoreDetailsMiddleware, item, isFavorite, pageNum, query, zip)
        }
      }

      is StoreDetailShowStoreOnMap -> {
        store.navigate(
          ShowMap(action.address, null)
        )
      }

      is StoreDetailsCallStore -> {
        store.navigate(ShowCallScreen(action.phoneNumber))
      }

      is ComponentRemoved ->
        searchSuggestionsByComponent.remove(action.identifier)
    }
  }

  /**
   * Each caller in dispatch passes at most one of attribute, category or group. showSearch alone
   * decides which navigation action is used.
   */
  private fun navigateToFilteredProducts(
    identifier: ComponentIdentifier,
    showSearch: Boolean = false,
    attribute: NamedItem? = null,
    category: Category? = null,
    group: GroupInfo? = null
  ) {

    val storeState = getStoreState(identifier) ?: return

    val searchQuery = storeState.searchStoreName
    // Preview params are only sent once the store info is loaded; otherwise they are null.
    val storePreview = storeState.takeIf { it.isInfoLoaded }
    val storeStatus = storeState.storeStatus

    // The arguments are positional, so their order must match the StoreFilteredProductsParams
    // constructor. The two false values and the null are fixed for every caller.
    val params = StoreFilteredProductsParams(
      searchQuery,
      storePreview?.run { StorePreviewParams(this) },
      storeStatus?.let { StoreStatusParamFactory.toStoreStatusParam(it) },
      showSearch,
      false, // isBuyItAgain: its default
      false, // openedFromStore: its default
      null,
      attribute?.run { ProductFilterItemParams(this) },
      category?.run { ProductFilterItemParams(this) },
      group?.run { ProductFilterItemParams(this) }
    )

    // A category or grouping tap keeps the default false and opens filtered details. Only the
    // products-search action passes true.
    val action = when(showSearch) {
      true -> StoreProductsSearchAction(params)
      else -> OpenFilteredStoreDetailsAction(params)
    }

    store.navigate(action)
  }

  /**
   * Returns null when the screen has no entry, for example after it is removed. Every caller
   * treats null as nothing to do.
   */
  private fun getStoreState(identifier: ComponentIdentifier): StoreDetailsState? {
    return store.state.storeDetailsById[identifier]
  }

  /**
   * The status is changed by dispatching an action through the store, not by writing the state
   * directly.
   */
  internal fun setLoadingStatus(identifier: ComponentIdentifier, status: StoreDetailsState.LoadingStatus) {
    store.dispatch(LoadingStatusChanged(identifier, status))
  }

  // Reloads the store only when it has no products yet
  private fun loadInitialStoreDetails(identifier: ComponentIdentifier) {

    val storeState = getStoreState(identifier)

    // A screen that already has products is left untouched, so repeating FetchInitialStoreData or
    // ResetSearchQuery does not refetch it.
    if (storeState != null && storeState.products.isEmpty()) {
      store.dispatch(ResetProducts(identifier))

      fetchStoreDetails(identifier, storeState.search.submittedQuery)
    }
  }

  /**
   * Every caller in this class passes a search query as storeSlug. The name used for the request
   * comes from searchStoreName.
   */
  private fun fetchStoreDetails(identifier: ComponentIdentifier, storeSlug: String) {
    val storeState = getStoreState(identifier) ?: return
    // The home-page state and this storeState are captured before the coroutine starts, so the
    // body works on these snapshots.
    val homePageState = store.state.homePage

    val searchCriteria = storeState.searchStoreName

    setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.INITIAL_LOADING)

    launch {
      fetchStoreDetailsBody(this@StoreDetailsMiddleware, storeSlug, homePageState, storeState, identifier, searchCriteria)
    }
  }

  /**
   * Pages within one group: a group already holding 20 products loads from offset 20. The loaded
   * query is used, no attribute filter is sent, and groupId may be null.
   */
  suspend fun loadAdditionalProductsForGroup(state: StoreDetailsState, group: GroupInfo, groupId: Int?) =
    storeService.loadStoreProducts(
      storeName = state.searchStoreName,
      offset = group.products.count(),
      searchQuery = state.search.loadedQuery,
      attributeIds = null,
      groupingId = groupId
    )

  private fun loadSearchSuggestions(identifier: ComponentIdentifier, query: String) {
    val storeState = getStoreState(identifier)

    // If we already have data for this query then return since no work is necessary.
    if (storeState == null || storeState.search.suggestions.lastLoadedQuery == query) return

    // Creates the controller only on the first query for this component.
    val suggestionsController = searchSuggestionsByComponent.getOrPut(identifier) {
      StoreSearchSuggestionsController(storeService)
    }

    // storeState is captured before launching, so the body sees the state as it was when the query
    // arrived.
    launch { loadSearchSuggestionsBody(suggestionsController, storeState, query, this@StoreDetailsMiddleware, identifier) }
  }
}
