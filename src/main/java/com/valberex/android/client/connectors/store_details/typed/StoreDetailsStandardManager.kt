/*
 * Builds the UI props for a store details screen from one StoreInfo snapshot, and turns each
 * interactive element into a Command that dispatches an action into Core when run.
 * composeListItems assembles the page in a fixed order: category and list props from the shared
 * mapper, attribute-group carousels, group carousels, a grid header, the product grid, then an
 * optional loading row. Both carousel kinds go through composeProductCarousel, which decides
 * whether a group is shown at all. loadMore fetches the next page only when the state reports
 * products still remaining.
 */
package com.valberex.android.client.connectors.store_details.typed

import com.valberex.android.client.connectors.store_details.StoreDetailsCommonPropsMapper
import com.valberex.android.client.connectors.store_details.StoreDetailsState
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.ui.store_details.StoreDetailsProps.ListProps
import com.valberex.android.client.ui.store_details.StoreDetailsProps.ParentStoreBannerProps
import com.valberex.android.client.ui.store_details.StoreDetailsProps.SearchProps
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.addIfNotNull
import unnamed.AnalyticsEvents
import unnamed.AttributeProductCarousel
import unnamed.CollapseGroupProductCounter
import unnamed.CollapseProductCounter
import unnamed.ComponentTrackingEvent
import unnamed.GroupProductCarousel
import unnamed.LoadMoreProducts
import unnamed.Navigation
import unnamed.PopStoreDetails
import unnamed.SearchProducts
import unnamed.StoreDetailsTypedManager

internal class StoreDetailsStandardManager(
    private val core: Core,
    private val storeMapper: StoreDetailsCommonPropsMapper,
) : StoreDetailsTypedManager {

    override fun composeSearchProps(info: StoreDetailsState.StoreInfo): SearchProps {
        return SearchProps(
            click = Command {
                core.dispatch(SearchProducts(info.searchStoreName))
            },
        )
    }

    /**
     * Returns null when the store has no parent store, so no banner is produced.
     */
    override fun composeParentStoreBannerProps(info: StoreDetailsState.StoreInfo): ParentStoreBannerProps? {
        val parentStore = info.parentStore ?: return null

        return ParentStoreBannerProps(
            storeName = parentStore.name,
            onClick = Command {
                val storeId = parentStore.searchStoreName
                val foodHallName = parentStore.name
                val storeType = parentStore.type

                AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.FoodHallSelected(foodHallName = foodHallName),
                )

                val navigationStack =
                    core.store.navigation.state.backStack
                // If the entry just below the top of the back stack is the parent store, popping
                // returns to that existing screen instead of opening a new one. getOrNull covers
                // short stacks: with a single entry the index is -1 and the result is null.
                if (navigationStack.getOrNull(navigationStack.size - 2) == storeId) {
                    core.analytics.track(Navigation.RouterAction.StoreDetails.Back)
                    core.dispatch(PopStoreDetails)
                } else {
                    // Otherwise the move is tracked as a sub-store component event, and SubStores
                    // is tracked as the router action.
                    core.dispatch(
                        ComponentTrackingEvent(
                            storeId,
                            "store:main:cl:sub_stores",
                            totalStoreAmount = 0,
                            storeWrapperName = storeId,
                            parentStoreWrapperName = foodHallName,
                            category = "shopping",
                            storeType = storeType,
                        ),
                    )
                    core.analytics.track(Navigation.RouterAction.SubStores)
                }
            },
        )
    }

    override fun composeListItems(info: StoreDetailsState.StoreInfo): List<ListProps> {
        // When the product list is empty, no items are returned at all, even if attribute or group
        // carousels hold products.
        return if (info.products.isEmpty()) emptyList()
        else buildList {
            addIfNotNull(storeMapper.composeCategoryProps(info))
            addIfNotNull(storeMapper.composeListProps(info))

            // Map entries are destructured into a group id and its info. Groups that
            // composeProductCarousel hides come back as null and are dropped by filterNotNull.
            addAll(
                info.attributeGroupsInfo.map { (groupId, group) ->
                    composeProductCarousel(
                        info = info,
                        groupId = groupId,
                        group = group,
                        viewMore = Command.With<String> {
                            // This command ignores its String argument and dispatches through
                            // storeMapper.core.store instead of core.dispatch, unlike the group
                            // carousel below.
                            storeMapper.core.store.dispatch(
                                AttributeProductCarousel(
                                    info.searchStoreName,
                                    group,
                                ),
                            )
                        },
                        loadMore = Command {
                            core.dispatch(
                                CollapseProductCounter(
                                    origin = info.searchStoreName,
                                    attributeTypeId = groupId,
                                ),
                            )
                        },
                    )
                }.filterNotNull(),
            )
            addAll(
                info.groupsInfo.map { (groupId, group) ->
                    composeProductCarousel(
                        info = info,
                        groupId = groupId,
                        group = group,
                        viewMore = Command.With<String> { core.dispatch(GroupProductCarousel(info.searchStoreName, group)) },
                        loadMore = Command {
                            core.dispatch(
                                CollapseGroupProductCounter(
                                    origin = info.searchStoreName,
                                    groupType = groupId,
                                ),
                            )
                        },
                    )
                }.filterNotNull(),
            )

            // A non-blank search query replaces the titled grid header with an empty one.
            val searchQuery = info.searchQuery
            add(
                ListProps.GridHeader(
                    type = if (!searchQuery.isNullOrBlank()) {
                        ListProps.GridHeader.GridHeaderType.EmptyHeader
                    } else {
                        ListProps.GridHeader.GridHeaderType.TitleHeader
                    },
                ),
            )

            // Sets the tracking label for grid rows: a query of "milk" gives "store:main:rs:milk",
            // and no query gives "store:main:rs:browse-all-items". The index passed with each
            // product is its position in info.products.
            val groupName = if (!searchQuery.isNullOrBlank()) searchQuery else "browse-all-items"
            addAll(
                info.products.mapIndexed { index, product ->
                    storeMapper.composeProductProps(
                        info,
                        product,
                        index,
                        "store:main:rs:$groupName",
                    )
                },
            )

            // The trailing loading row appears only while an additional page is being fetched, not
            // during the first load.
            addIfNotNull(
                if (info.loadingStatus == StoreDetailsState.StoreInfo.LoadingStatus.LOADING_ADDITIONAL) {
                    ListProps.LoadingItem
                } else {
                    null
                },
            )
        }
    }

    override fun loadMore(store: StoreDetailsState.StoreInfo) {
        // A null or zero remaining count dispatches nothing. With remaining = 12, LoadMoreProducts
        // is dispatched for this store.
        if (store.remaining?.let { it > 0 } == true) {
            core.dispatch(
                LoadMoreProducts(store.searchStoreName),
            )
        }
    }

    /**
     * Returns null when the group must not be shown, which lets the callers filter hidden groups
     * out.
     */
    private fun composeProductCarousel(
        info: StoreDetailsState.StoreInfo,
        groupId: Int,
        group: StoreDetailsState.StoreInfo.GroupInfo,
        viewMore: (Command.With<String>)?,
        loadMore: Command?,
    ): ListProps.GroupedProducts? {
        val searchQuery = info.searchQuery
        // While a search is active, only groups whose id is in sectionTypes stay visible. Groups
        // with no products are never shown, searching or not.
        if (!searchQuery.isNullOrBlank() && groupId !in sectionTypes) return null
        if (group.products.isEmpty()) return null

        // Product labels use the group name, so a group named "snacks" tags its rows
        // "store:main:cl:snacks".
        val items = buildList {
            addAll(
                group.products.mapIndexed { index, product ->
                    storeMapper.composeProductProps(
                        info,
                        product,
                        index,
                        "store:main:cl:${group.name}",
                    )
                },
            )
            addIfNotNull(
                if (group.loadingStatus == StoreDetailsState.StoreInfo.LoadingStatus.LOADING_ADDITIONAL) {
                    ListProps.LoadingItem
                } else {
                    null
                },
            )
        }
        // viewMore is kept only when the group has at least 5 products: 4 products give null.
        // loadMore and canLoadMore both depend on remaining > 0, so they are enabled or disabled
        // together.
        return ListProps.GroupedProducts(
            id = groupId,
            name = group.name,
            items = items,
            viewMoreProps = ListProps.GroupedProducts.ViewMoreProps.ViewMoreHidden,
            viewMore = if (group.products.size >= 5) viewMore else null,
            loadMore = if (group.remaining > 0) loadMore else null,
            loadingStatus = storeMapper.mapLoadingStatus(group.loadingStatus),
            canLoadMore = group.remaining > 0,
            onScroll = storeMapper.composeOnScroll(),
        )
    }

    companion object {
        // Group ids that stay visible while a search query is active
        private val sectionTypes = listOf(4, 1)
    }
}
