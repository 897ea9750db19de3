/*
 * Builds the store-details screen props for a food hall store: a search field and a list of
 * sections made of shared category and product props, a sub-store list, one grouped product
 * carousel per merchant carousel, and a trailing loading item. No parent banner is produced.
 * Callbacks created here dispatch actions through core (search, sub-store toggle, carousel
 * load-more, next page) and send analytics events on clicks. These commands capture the StoreInfo
 * they were built from, so they read that snapshot rather than later state.
 */
package com.valberex.android.client.connectors.store_details.typed

import com.valberex.android.client.connectors.store_details.StoreDetailsCommonPropsMapper
import com.valberex.android.client.connectors.store_details.StoreDetailsState
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.ui.store_details.StoreDetailsProps
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.addIfNotNull

import java.util.LinkedList

import unnamed.AnalyticsEvents
import unnamed.ComponentTrackingEvent
import unnamed.LoadMoreCarousel
import unnamed.LoadNextPage
import unnamed.Navigation
import unnamed.PerformSearch
import unnamed.StoreDetailsManager
import unnamed.ToggleSubStores

class StoreDetailsFoodHallManager(private val core: Core, private val storeMapper: StoreDetailsCommonPropsMapper) : StoreDetailsManager {
	override fun composeBannerProps(info: StoreDetailsState.StoreInfo): StoreDetailsProps.ParentStoreBannerProps? = null

	override fun composeSearchProps(info: StoreDetailsState.StoreInfo): StoreDetailsProps.SearchProps =
		StoreDetailsProps.SearchProps(
			value = info.searchQuery,
			onValueChange = Command.With { core.dispatch(PerformSearch(it)) },
			onClear = Command {
				// Clearing an already empty query dispatches nothing, so no redundant search runs.
				if (info.searchQuery == null) return@Command
				core.dispatch(PerformSearch(null))
			}
		)

	override fun composeListProps(info: StoreDetailsState.StoreInfo): List<StoreDetailsProps.ListProps> = buildList {
		// With no merchant carousels the whole list stays empty, even when sub stores or
		// categories exist.
		if (info.merchantCarousels.isEmpty()) {
			return@buildList
		}

		addIfNotNull(storeMapper.composeCategoryProps(info))
		addIfNotNull(storeMapper.composeListProps(info))
		addIfNotNull(info.subStores?.let { subStores ->
			// Expanding/collapsing is only offered when there are at least 4 sub stores
			val onToggleExpanded = if (subStores.stores.size < 4) null else Command.With<String> {
				// The event reports the state being switched to, the opposite of the current
				// isExpanded.
				AnalyticsManager.sendEventToMParticle(AnalyticsEvents.SubStoresToggle(enabled = !subStores.isExpanded, screenName = it))
				core.dispatch(ToggleSubStores(storeName = info.searchStoreName))
			}

			val items = subStores.stores.mapIndexed { index, store ->
				StoreDetailsProps.SubStoreItem.SubStore(
					imageUrl = store.logo,
					name = store.storeName,
					onClick = Command.With {
						// Positions are 1-based in both events: trackComponentClick adds 1 itself,
						// and CarouselViewMore gets index + 1, so the third store (index 2)
						// reports 3 in each.
						trackComponentClick(
							storeId = store.id,
							tag = store.path.substringBefore('/'),
							name = store.storeName,
							url = store.url,
							imageUrl = store.logo,
							position =  index,
							andesId = "store:main:cl:shop-these-great-stores",
						)
						AnalyticsManager.sendEventToMParticle(AnalyticsEvents.CarouselViewMore(
							location = "stores",
							screenName = it,
							storeId = store.id,
							storeName = store.storeName,
							position = index + 1,
							andesId = "store:main:cl:shop-these-great-stores"
						))
					}
				)
			}.toCollection(ArrayDeque()).takeIf { it.isNotEmpty() }?.apply {
				// A Collapse item goes at the end only while expanded and toggling is allowed, so
				// fewer than 4 stores never get one.
				if (subStores.isExpanded && onToggleExpanded != null) {
					addLast(StoreDetailsProps.SubStoreItem.Collapse(onToggleExpanded))
				}
			}

			// An empty store list gave a null deque, so no sub-store section is added.
			items?.let {
				StoreDetailsProps.ListProps.SubStoresListProps(it, onCollapse = storeMapper.getCollapseProductCounterCommand(), isExpanded = subStores.isExpanded, onViewMore = onToggleExpanded)
			}
		})

		// Merchant carousels
		info.merchantCarousels.values.mapIndexedTo(this) { index, carousel ->
			val items = carousel.products.mapIndexedTo(LinkedList()) { i, dto ->
				storeMapper.composeProductProps(
					info,
					dto,
					tag = i,
					path = "store:main:cl:${carousel.info.storeName}",
				)
			}

			// Append a loading animation item if the carousel is currently being loaded, after the product list
			if (carousel.loadingStatus == StoreDetailsState.StoreInfo.LoadingStatus.LOADING_ADDITIONAL)
				// A LinkedList is used here so this extra item can be appended after the mapped
				// products.
				items.add(StoreDetailsProps.ListProps.LoadingItem)

			// View more is offered only for 5 or more products; with 4 the handler is null.
			val onViewMore = if (carousel.products.size >= 5) {
				Command.With<String> {
					trackComponentClick(
						storeId = carousel.info.id,
						tag = carousel.info.slug,
						name = carousel.info.storeName,
						url = carousel.info.url,
						imageUrl = carousel.info.imageUrl,
						position = index,
						andesId = "store:main:cl:shop-all",
					)
					AnalyticsManager.sendEventToMParticle(AnalyticsEvents.CarouselViewMore(
						location = "products",
						screenName = it,
						storeId = carousel.info.id,
						storeName = carousel.info.storeName,
						position = index + 1,
						andesId = "store:main:cl:shop-all"
					))
				}
			} else null

			StoreDetailsProps.ListProps.GroupedProducts(
				id = carousel.info.id,
				title = carousel.info.storeName,
				cards = items,
				carouselProps =  StoreDetailsProps.ListProps.GroupedProducts.ViewMoreProps.ViewMoreVisible,
				onViewMore = onViewMore,
				onLoadMore = if (carousel.remaining > 0) Command { core.dispatch(LoadMoreCarousel(info.searchStoreName, carousel.info.slug)) } else null,
				loading = storeMapper.mapLoadingStatus(carousel.loadingStatus),
				showViewMore = carousel.remaining > 0,
				onCollapse = storeMapper.getCollapseProductCounterCommand()
			)
		}

		// Append a loading animation item if the store is currently being loaded, at the very end of the main list
		addIfNotNull(if (info.loadingStatus != StoreDetailsState.StoreInfo.LoadingStatus.LOADING_ADDITIONAL) null
		             else StoreDetailsProps.ListProps.LoadingItem
		)
	}

	override fun loadNextPage(store: StoreDetailsState.StoreInfo) {
		// A null remaining counts as 0, so no page request is dispatched.
		if ((store.remaining ?: 0) > 0) core.dispatch(LoadNextPage(store.searchStoreName))
	}

	private fun trackComponentClick(
		storeId: Int,
		tag: String,
		name: String,
		url: String,
		imageUrl: String,
		position: Int,
		andesId: String,
	) {
		// The tag fills both storeId and storeName of the event, while the numeric id goes to sku,
		// and position becomes a 1-based index.
		val event = ComponentTrackingEvent(
			storeId = tag,
			andesId = andesId,
			index = position + 1,
			sku = storeId,
			storeName = tag,
			title = name,
			imageUrl = imageUrl,
			trackingId = "shopping",
			url = url
		)
		// The tracking event goes to the store first, then a ComponentClicked navigation action is
		// tracked on the analytics instance.
		core.store.dispatch(event)
		core.analytics.track(Navigation.RouterAction.ComponentClicked)
	}
}
