/*
 * Builds the store-details screen's banner, category and product props from a StoreInfo snapshot,
 * and wires each clickable element to a Command that tracks analytics or dispatches a redux
 * action. composeBannersProps also changes the shared StoreListState, reordering its items when
 * the store or the supplied order changes. For that reason it must run before anything that reads
 * that state's item order. The banner and category props share one lazily bound collapse command.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import com.valberex.android.client.ui.store_details.StoreDetailsProps
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.nullIfEmpty
import kotlin.LazyThreadSafetyMode
import unnamed.AdBannerData
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.AttributeClicked
import unnamed.CategoryClicked
import unnamed.CollapseProductCounters
import unnamed.ScrolledToSelectedBanner
import unnamed.SetLoading
import unnamed.StoreListItem
import unnamed.StoreListState

internal class StoreDetailsCommonPropsMapper(
    private val core: Core,
    private val bannerState: StoreListState,
    private val itemManager: StoreDetailsItemManager
) {

    /**
     * Bound to the store on first use and then reused, so every props object gets the same command
     * instance; NONE mode does no locking.
     */
    private val _collapseProductCounterCommand by lazy(LazyThreadSafetyMode.NONE) {
        core.store.bind(CollapseProductCounters)
    }

    fun composeBannersProps(
        info: StoreDetailsState.StoreInfo
    ): StoreDetailsProps.ListProps.StoreBannersProps? {
        val bannersInfo = info.bannersInfo
        val bannersOrder = bannersInfo.storeList

        // Set banners order
        val orderChanged = bannersOrder?.ids?.let { order ->
            order.size != bannerState.items.size ||
                    order.indices.any { order[it] != bannerState.items[it].id }
        } ?: false
        // The list is rebuilt when the store changes or the supplied id order differs from the
        // current items. For example, order [3,1] against items with ids [1,3] differs at index 0.
        // With no supplied order, orderChanged is false, so only a store change triggers a
        // rebuild.
        if (bannerState.storeId != info.storeId || orderChanged) {
            bannerState.storeId = info.storeId
            if (bannersOrder != null) {
                // Each supplied id is looked up among all known items, keeping the supplied order.
                // Ids with no matching item are dropped.
                bannerState.items = StoreListItem.all
                    .associateBy(StoreListItem::id)
                    .let { storeIdsMap -> bannersOrder.ids.mapNotNull(storeIdsMap::get) }
            } else {
                // Without a supplied order, a shuffled copy of the current items replaces the list
                // each time the store changes.
                bannerState.items = bannerState.items.toMutableList().apply { shuffle() }
            }
        }

        // Map dto to props
        val bannersProps = bannerState.toBannerItems(
            bannersInfo.ads,
            info.storeName,
            null,
            Command.With2 { _, banner: AdBannerData.Item.Banner ->
                AnalyticsManager.trackEvent(
                    AnalyticsEvent.BannerClicked(info.storeName, "mg-shop-page", banner.buttonText, 1)
                )
                // Each banner click is reported to both AnalyticsManager and mParticle before the
                // loading action is dispatched.
                AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.BannerEvent(
                        bannerType = "banner",
                        bannerName = banner.buttonText,
                        tabName = "store_details"
                    )
                )

                core.dispatch(
                    SetLoading(false, 1)
                )
            },
            null
        ).nullIfEmpty() ?: return null
        // An empty banner list yields null props. The selected banner's position in ads becomes
        // selectedIndex. indexOf gives -1 when the banner is absent, which is non-null, so
        // onBannerAppeared is still set.
        return bannersInfo.selectedBanner?.let(bannersInfo.ads::indexOf).let { selectedIndex ->
            StoreDetailsProps.ListProps.StoreBannersProps(
                banners = bannersProps,
                selectedIndex = selectedIndex,
                collapseProductCountersCommand = getCollapseProductCounterCommand(),
                onBannerAppeared = if (selectedIndex != null) Command {
                    // Reports that the list has reached the selected banner, keyed by the search
                    // store name.
                    core.dispatch(ScrolledToSelectedBanner(info.searchStoreName))
                } else null
            )
        }
    }

    fun composeCategoryProps(
        info: StoreDetailsState.StoreInfo
    ): StoreDetailsProps.ListProps.CategoryListProps? {
        // Attributes come before categories in the combined list, and a missing image becomes an
        // empty URL.
        val attributes = info.attributes.map { attribute ->
            StoreDetailsProps.Category(
                id = attribute.id.toString(),
                imageUrl = attribute.image ?: "",
                name = attribute.name,
                onClick = Command {
                    core.store.dispatch(AttributeClicked(info.searchStoreName, attribute))
                }
            )
        }
        val categories = info.categories.map { category ->
            StoreDetailsProps.Category(
                id = category.id.toString(),
                imageUrl = category.image ?: "",
                name = category.name,
                onClick = Command {
                    // Unlike an attribute click, a category click also carries the store id and
                    // store name.
                    core.store.dispatch(CategoryClicked(
                        actionSource = info.searchStoreName,
                        storeId = info.storeId,
                        storeName = info.storeName,
                        categoryLink = category
                    ))
                }
            )
        }
        // Returns null when the store has neither attributes nor categories.
        val categoryList = (attributes + categories).nullIfEmpty() ?: return null
        return StoreDetailsProps.ListProps.CategoryListProps(
            categories = categoryList,
            collapseProductCountersCommand = getCollapseProductCounterCommand()
        )
    }

    fun composeProductProps(
        storeInfo: StoreDetailsState.StoreInfo,
        product: StoreHomeProductsDto.StoreProductDto,
        productPosition: Int,
        location: String
    ): StoreDetailsProps.ListProps.ProductProps {
        // Callers pass zero-based positions, and the item manager receives them one-based, so 0
        // becomes 1.
        return itemManager.mapDtoToProps(
            dto = product,
            storeInfo = storeInfo,
            productPosition = productPosition + 1,
            location = location,
            searchQuery = storeInfo.searchQuery
        )
    }

    fun getCollapseProductCounterCommand(): Command {
        return _collapseProductCounterCommand
    }

    fun formatAboutText(aboutEntry: StoreHomeDto.AboutEntry?): String? {
        // Joins the entry's lines with newlines. The result is null when the entry or its lines
        // are null, and an empty string for an empty list.
        return aboutEntry?.lines?.joinToString("\n")
    }

    fun mapLoadingStatus(status: StoreDetailsState.StoreInfo.LoadingStatus): StoreDetailsProps.LoadingStatus {
        // The when expression must cover every state, so adding a state to the source enum
        // requires a matching branch here.
        return when (status) {
            StoreDetailsState.StoreInfo.LoadingStatus.IDLE -> StoreDetailsProps.LoadingStatus.IDLE
            StoreDetailsState.StoreInfo.LoadingStatus.INITIAL_LOADING -> StoreDetailsProps.LoadingStatus.INITIAL_LOADING
            StoreDetailsState.StoreInfo.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS -> StoreDetailsProps.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS
        }
    }
}
