/*
 * Folds store-search actions into StoresState. Keyword, filter and fee changes set stores to null
 * so the next load starts a fresh list. StoresLoaded appends each page to that list. Banners are
 * replaced on the first page and appended by BannersLoaded. The favourite actions edit the
 * existing mutable list in place rather than copying it, and any unlisted action leaves the state
 * unchanged.
 */
package com.valberex.android.client.connectors.store

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.services.store.dto.StoreBannerDto

/**
 * One mapper instance, shared by every call of the map() helper at the end of this file.
 */
private val bannerMapper = BannerMapper()

val Reduce.stores by Reducer<StoresState, Action> { state, action ->
    when (action) {
        is SearchQueryChanged -> state.copy(
            deliveryFee = null,
            keywords = action.query,
            stores = null,
            secondLevelFilter = emptyList()
        )
        // Resets the keywords, both filter levels and both fees, with maxDeliveryFee set to 0.
        // Banners, loading status and the selected address are kept.
        TryAgainAction -> state.copy(
            maxDeliveryFee = 0,
            deliveryFee = null,
            keywords = null,
            stores = null,
            firstLevelFilter = StoresState.FirstLevelFilter.NONE,
            secondLevelFilter = emptyList()
        )
        is ChangeFirstLevelFilter -> {
            val filter = action.filter
            state.copy(
                deliveryFee = null,
                stores = null,
                firstLevelFilter = filter,
                secondLevelFilter = state.secondLevelFilter.filter {
                    // Only the day-based second-level filters survive a first-level change. For
                    // example, [FREE_DELIVERY, SAME_DAY] becomes [SAME_DAY].
                    it == StoresState.SecondLevelFilter.SAME_DAY || it == StoresState.SecondLevelFilter.NEXT_DAY
                }
            )
        }
        is SelectFirstLevelFilter -> {
            // The action's own payload is not read here. The first level always goes back to NONE,
            // and deliveryFee is left as it was.
            state.copy(
                stores = null,
                firstLevelFilter = StoresState.FirstLevelFilter.NONE,
                secondLevelFilter = emptyList()
            )
        }
        is SelectSecondLevelFilter -> {
            state.copy(
                deliveryFee = if (action.filter == StoresState.SecondLevelFilter.FREE_DELIVERY) {
                    null
                } else {
                    state.deliveryFee
                },
                stores = null,
                secondLevelFilter = listOf(action.filter) + state.secondLevelFilter
            )
        }
        is DeselectSecondLevelFilter -> {
            state.copy(
                stores = null,
                secondLevelFilter = state.secondLevelFilter - action.filter
            )
        }
        is DeliveryFeeChanged -> {
            state.copy(deliveryFee = action.fee, stores = null)
        }
        is ClearDeliveryFee -> state.copy(deliveryFee = null, stores = null)
        is StartPagination -> state.copy(
            banners = state.banners.copy(isPaginating = true)
        )
        is EndPagination -> state.copy(
            banners = state.banners.copy(isPaginating = false)
        )
        is StoresLoaded -> {
            // A null stores list counts as empty. For example, 20 loaded stores plus a page of 20
            // gives 40, and the first page after a reset gives 20.
            state.copy(
                numberOfStoresLine = action.results.numberOfStoresLine,
                maxDeliveryFee = action.results.maximumDeliveryFee,
                stores = (state.stores ?: mutableListOf()).plus(action.results.stores).toMutableList(),
                remainingStores = action.results.remainingStores,
                banners = if (action.isFirstPage) {
                    // On the first page the banners are replaced, a null remainingBanners becomes
                    // 0, and isPaginating is cleared.
                    StoresState.Banners(
                        action.results.banners.map(),
                        action.results.remainingBanners ?: 0,
                        false,
                        )
                } else {
                    state.banners
                },
                selectedAddress = action.results.selectedCustomerAddress
            )
        }
        is BannersLoaded -> {
            // Later banner pages are appended to the existing ones, and pagination ends.
            state.copy(
                banners = StoresState.Banners(
                    state.banners.banners.plus(action.results.banners.map()),
                    action.results.remainingBanners ?: 0,
                    false,
                )
            )
        }
        is StoreFavouriteUpdated -> {
            // Elements are replaced by index while iterating, so the list size never changes. The
            // same state instance is returned with its list edited.
            state.stores?.apply {
                forEachIndexed { i, store ->
                    if (store.storeId == action.id) {
                        set(i, store.copy(favorite = action.favorite))
                    }
                }
            }
            state
        }
        is StoreFavouritedAction -> {
            // i is -1 both when no stores are loaded and when the id is absent. In both cases the
            // action is only logged.
            val i = state.stores?.indexOfFirst { it.storeId == action.id } ?: -1
            state.apply {
                if (state.stores == null || i == -1) {
                    Logger.log("Select unknown store $action $state")
                } else {
                    // Flips the favourite flag in place on the existing list.
                    state.stores[i] = state.stores[i].copy(favorite = !state.stores[i].favorite)
                }
            }
        }
        is LoadingStatusChanged -> state.copy(loadingStatus = action.status)
        is ClearZipCodeAction -> {
            // Returns a fresh default state, dropping every loaded store, banner and filter.
            StoresState()
        }
        ResetStores -> state.copy(
            stores = null
        )
        else -> state
    }
}

private fun List<StoreBannerDto>?.map(): List<StoresState.Banner> {
    // A null DTO list gives an empty list, and banners for which the mapper returns null are
    // dropped.
    return this?.mapNotNull { bannerMapper.map(it) } ?: emptyList()
}
