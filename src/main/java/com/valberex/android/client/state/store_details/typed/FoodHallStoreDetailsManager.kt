package com.valberex.android.client.state.store_details.typed

import app.analytics.ComponentListBuilder
import app.analytics.FetchAdditionalMerchantCarousels
import app.analytics.StoreDetailsSearchQueryChange
import app.analytics.StoreDetailsState
import app.analytics.StoreDetailsSubmitSearch
import app.checkout.state2.AppStateHolder
import app.evlevel.EvleVelStateFactory
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.function.Function3Wrapper
import app.images.UiSupport
import app.navigation2.OpenStoreHome
import app.pagination.PaginationProps
import app.search.suggestions.SuggestionsFactory
import app.store.StoreProduct
import app.store.status.CatalogItem
import app.store.status.SimpleStorePreview
import app.store2.Editable
import app.store2.ParentStore
import app.store2.StoreSearchItem
import app.storedetails.ListContent
import app.ui.compose4.Action
import app.ui.compose4.ShoppingSectionHeaderProps
import carousel.StoreProductsCarousel
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.createRawDescription
import com.valberex.android.client.utils.ui.compose.UiList
import store.carousel.StoreProductsCarouselProps
import storedetails.StoreDetailsRepository

/**
 * Store details for a food hall (Kotlin form of StoreDetailsFoodHallManager.java): an editable
 * search header with suggestions, the child-store logo carousel and one products carousel per
 * merchant.
 */
class StoreDetailsFoodHallManager(
    val store: StoreImpl,
    val provider: AppStateHolder,
    val itemFactory: ComponentListBuilder,
    val mapper: SuggestionsFactory,
    val childStoreMapper: EvleVelStateFactory,
    val identifier: ComponentIdentifier,
) : StoreDetailsRepository {

    val headerSelector = Function1Wrapper { query: Any? -> store.dispatch(StoreDetailsSearchQueryChange(identifier, query as String)) }
    val footerSelector: Function0Wrapper = UiSupport.bindAction(store, StoreDetailsSubmitSearch(identifier))
    // A tapped suggestion becomes the query and is submitted at once.
    val onTabClick = Function1Wrapper { query: Any? -> headerSelector(query); footerSelector.run() }
    // Handlers are bound once here, so every rendered state receives the same instances.
    val handleEvleVelExpandToggleCommand = Function1Wrapper { name: Any? -> ToggleEvleVelExpandCommand(this)(name as String) }
    val handleChildStoreClickCommand = Function3Wrapper { id: Any?, position: Any?, name: Any? -> HandleChildStoreClickCommand(this)(id as Int, position as Int, name as String) }
    val handleMerchantCarouselStoreViewMoreClickCommand = Function3Wrapper { section: Any?, position: Any?, name: Any? ->
        MerchantCarouselViewMoreClickCommand(this)(section as String, position as Int, name as String)
    }
    val itemsSelector: Function0Wrapper = UiSupport.bindAction(store, FetchAdditionalMerchantCarousels(identifier))

    override fun loadStore(state: StoreDetailsState): StoreSearchItem {
        // Suggestions follow the query as typed, while the list uses the last loaded query.
        val suggestions = SuggestionsFactory.findSuggestions(state.search.query, state.search.suggestions, onTabClick)
        return Editable(state.storeName, state.search.query, suggestions, headerSelector, footerSelector)
    }

    /** A food hall never shows a parent-store row. */
    override fun loadHours(state: StoreDetailsState): ParentStore? = null

    override fun loadDetails(state: StoreDetailsState): ListContent? {
        // With no merchant carousels there is no list content at all.
        if (state.merchantCarousels.isEmpty()) return null
        val filters = itemFactory.buildFilterList(identifier, state)
        val banners = itemFactory.buildProductList(identifier, state)
        val subStores = state.subStores
        val evleVel = subStores?.let {
            EvleVelStateFactory.createEvleVelState(TextResourceDescription(R.string.food_hall_child_stores_title), it.stores, it.isExpanded,
                handleChildStoreClickCommand, handleEvleVelExpandToggleCommand, provider.getReadyFlowIfReady())
        }
        val carousels = state.merchantCarousels.values.mapIndexed { idx, carousel ->
            val merchant = carousel.store
            // The open-store button appears only when a merchant has five or more products.
            val viewMore = if (carousel.products.size >= 5) Action(TextResourceDescription(R.string.food_hall_store_product_carousel_open_button),
                Function1Wrapper { name: Any? -> handleMerchantCarouselStoreViewMoreClickCommand(merchant.searchStoreName, idx, name) }) else null
            val products = carousel.products.values.mapIndexed { i, p -> itemFactory.loadNextPage(state, p as StoreProduct, i, "store:main:cl:${merchant.name}") }
            val pagination = if (carousel.remaining <= 0) null
                else PaginationProps(carousel.isPaginating, Function0Wrapper(LoadMoreMerchantProductsLambda(this, carousel)))
            StoreProductsCarouselProps(merchant.storeId, ShoppingSectionHeaderProps(merchant.name.createRawDescription(), null, viewMore),
                StoreProductsCarousel(UiList(products), pagination, provider.getReadyFlowIfReady()))
        }
        val pagination = if (state.remaining <= 0) null
            else PaginationProps(state.loadingStatus != StoreDetailsState.LoadingStatus.IDLE, itemsSelector)
        // The flat product slot stays null because products live inside the carousels.
        return ListContent(state.search.loadedQuery.orEmpty(), filters, banners, evleVel, UiList(carousels), null, pagination,
            provider.getReadyFlowIfReady())
    }

    /** A tapped child store of the logo carousel. */
    fun openStore(parentStore: String, channel: CatalogItem, position: Int, carouselName: String) =
        openStore(parentStore, preview = SimpleStorePreview(channel), position = position, carouselName = carouselName)

    /** position is zero-based but passed on one-based; "shopping" is always the section. */
    fun openStore(parentStore: String, preview: SimpleStorePreview, position: Int, carouselName: String) {
        val store: CatalogItem = preview
        val params = StoreDetailsParams(store.title, StorePreviewParams(store), null, carouselName, position + 1, "shopping", previousSearchStoreName = parentStore)
        this.store.navigator.navigate(OpenStoreHome(params))
    }
}

/** A merchant's store id, as the food hall's carousels and their view-more taps name it. */
internal val SimpleStorePreview.storeId: Int
    get() = id
