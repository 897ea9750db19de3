package com.valberex.android.client.state.store_details.typed

import app.analytics.ComponentListBuilder
import app.analytics.FetchAdditionalAttributeGroupedProducts
import app.analytics.FetchAdditionalGroupedProducts
import app.analytics.FetchAdditionalStoreProducts
import app.analytics.GroupInfo
import app.analytics.StoreDetailsAttributeSelected
import app.analytics.StoreDetailsGroupingSelected
import app.analytics.StoreDetailsState
import app.checkout.state2.AppStateHolder
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.images.UiSupport
import app.navigation2.OpenStoreHome
import app.pagination.PaginationProps
import app.store.StoreProduct
import app.store2.Clickable
import app.store2.ParentStore
import app.store2.StoreSearchItem
import app.storedetails.ListContent
import app.ui.compose4.Action
import app.ui.compose4.ShoppingSectionHeaderProps
import carousel.StoreProductsCarousel
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.createRawDescription
import com.valberex.android.client.utils.ui.compose.UiList
import store.carousel.StoreProductsCarouselProps
import storedetails.StoreDetailsRepository

/**
 * Store details for a regular store (Kotlin form of StoreDetailsStandardManager.java): a search
 * header that opens product search, an optional parent-store row, group carousels and a flat
 * product list.
 */
class StoreDetailsStandardManager(
    val store: StoreImpl,
    val provider: AppStateHolder,
    val itemFactory: ComponentListBuilder,
    val identifier: ComponentIdentifier,
) : StoreDetailsRepository {

    val openProductsSearchCommand = Function0Wrapper(OpenProductsSearchCommand(this))
    val searchSelector: Function0Wrapper = UiSupport.bindAction(store, FetchAdditionalStoreProducts(identifier))

    override fun loadStore(state: StoreDetailsState): StoreSearchItem = Clickable(state.storeName, openProductsSearchCommand)

    /** The parent-store row, shown only when the state names a parent store; a tap opens that store. */
    override fun loadHours(state: StoreDetailsState): ParentStore? {
        val parentStore = state.parentStore ?: return null
        return ParentStore(parentStore.name, Function0Wrapper {
            val params = StoreDetailsParams(parentStore.searchStoreName, null, null, "store:main:cl:sub_stores", 0, "shopping", previousSearchStoreName = state.searchStoreName)
            store.navigator.navigate(OpenStoreHome(params))
        })
    }

    override fun loadDetails(state: StoreDetailsState): ListContent? {
        // With no products there is no list content at all, even if some groups have products.
        if (state.products.isEmpty()) return null
        val filterList = itemFactory.buildFilterList(identifier, state)
        val banners = itemFactory.buildProductList(identifier, state)
        // Attribute groups always come before regular groups, whatever their ids.
        val attributeCarousels = state.attributeGroupsInfo.mapNotNull { (id, info) ->
            buildSection(state, id, info, Function1Wrapper { _: Any? -> itemFactory.store.dispatch(StoreDetailsAttributeSelected(identifier, info)) },
                Function0Wrapper { store.dispatch(FetchAdditionalAttributeGroupedProducts(identifier, id)) })
        }
        val groupCarousels = state.groupsInfo.mapNotNull { (id, info) ->
            buildSection(state, id, info, Function1Wrapper { _: Any? -> store.dispatch(StoreDetailsGroupingSelected(identifier, info)) },
                Function0Wrapper { store.dispatch(FetchAdditionalGroupedProducts(identifier, id)) })
        }
        // A blank query gives "store:main:rs:browse-all-items".
        val query = state.search.loadedQuery?.takeUnless { it.isBlank() } ?: "browse-all-items"
        val products = state.products.values.mapIndexed { i, item -> itemFactory.loadNextPage(state, item, i, "store:main:rs:$query") }
        val pagination = if (state.remaining <= 0) null
            else PaginationProps(state.loadingStatus != StoreDetailsState.LoadingStatus.IDLE, searchSelector)
        return ListContent("", filterList, banners, null, UiList(attributeCarousels + groupCarousels), UiList(products), pagination,
            provider.getReadyFlowIfReady())
    }

    /** Null when a query is loaded and id is not a priority section, or when the group has no products. */
    fun buildSection(state: StoreDetailsState, id: Int, group: GroupInfo, onViewMore: Function1Wrapper, onLoadMore: Function0Wrapper): StoreProductsCarouselProps? {
        if (!(state.search.loadedQuery.isNullOrBlank() || id in PRIORITY_SECTION_IDS)) return null
        if (group.products.isEmpty()) return null
        val products = group.products.values.mapIndexed { i, p -> itemFactory.loadNextPage(state, p as StoreProduct, i, "store:main:cl:${group.name}") }
        val pagination = if (group.remaining <= 0) null else PaginationProps(group.isPaginating, onLoadMore)
        // With five or more products the header gets a view-more button.
        val viewMore = if (group.products.size >= 5) Action(TextResourceDescription(R.string.store_products_carousel_view_more_button), onViewMore) else null
        return StoreProductsCarouselProps(id, ShoppingSectionHeaderProps(group.name.createRawDescription(), null, viewMore),
            StoreProductsCarousel(UiList(products), pagination, provider.getReadyFlowIfReady()))
    }

    companion object {
        /** These section ids stay visible while a search query is loaded. */
        val PRIORITY_SECTION_IDS = listOf(4, 1)
    }
}
