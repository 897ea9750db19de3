/*
 * Runs the side effects of the homepage. It fetches stores, the user's stores, credit stores,
 * buy-it-again items and banners, and dispatches each result as its own action. RefreshAction
 * launches the first page of stores and the other sections in separate coroutines. Filter changes
 * and closing the fee dialog lead back to RefreshAction. Paging actions reuse fetchStoresData,
 * with an offset taken from the stores already in state. Start, stop and clear rebuild the
 * launcher shortcuts from the user's stores. Failed calls give null through getOrReport and
 * dispatch nothing.
 */
package com.valberex.android.client.state.homepage

import app.account.state.SessionLogoutAction
import androidx.core.content.pm.ShortcutManagerCompat
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.homepage.HomePageService
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto
import com.valberex.android.client.state.homepage.filters.StoreSearchFilters
import app.store.fee.StoreDeliveryFeeProps
import extensions.buildDispatchAction
import extensions.buildPickerAction
import extensions.getOrReport
import homepage.BuyItAgainLoaded
import homepage.ClearAction
import homepage.ClearFiltersAction
import homepage.CreditStoresLoaded
import homepage.DismissAction
import homepage.FulfillmentTypeFilterDeselected
import homepage.FulfillmentTypeFilterSelected
import homepage.HomePageDeliveryFeeSelected
import homepage.HomePageReset
import homepage.HomePageState
import homepage.LoadMoreAction
import homepage.MyStoresCarouselLoaded
import homepage.MyStoresLoaded
import app.navigation2.NavAction
import homepage.OptionFilterDeselected
import homepage.OptionFilterSelected
import homepage.RefreshAction
import homepage.ResetAction
import homepage.SelectAction
import homepage.StartAction
import homepage.StopAction
import homepage.StoresBannersLoaded
import homepage.StoresLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.DeliveryFeeDialog
import shortcuts.ShortcutsManager
import shortcuts.ShortcutsManagerImpl
import app.state.Cancelable
import app.state.ScreenHandler
import app.zipcode.AppZipCodeChanged

class HomePageMiddleware(
    val store: Store,
    val homePageService: HomePageService,
    val bannerService: BannerService,
    val shortcutsManager: ShortcutsManager,
) : ScreenHandler {

    /**
     * Reads the current state on each call. Values read before a launch are captured at that
     * moment.
     */
    fun homeState(): HomePageState = store.state.homePageState

    override fun dispatch(action: Cancelable) {
        when (action) {
            is RefreshAction -> {
                // Setting isFirstLoading to true makes the stores request start at offset 0.
                fetchStoresData(isFirstLoading = true)
                val myStoresState = homeState()
                launch {
                    withContext(Dispatchers.IO) {
                        homePageService.getMyStores(myStoresState.filters)
                    }.getOrReport(store)?.let {
                        store.dispatch(MyStoresLoaded(it))
                    }
                }
                // The buy-it-again carousel loads only with the default filters: fulfillment type
                // ALL and no options selected.
                val filters = homeState().filters
                if (filters.fulfillmentType == StoreSearchFilters.FulfillmentType.ALL && filters.options.isEmpty()) {
                    launch {
                        loadBuyItAgainCarousel(
                            initialPageSize = 1,
                            loadedCallback = { dto ->
                                store.dispatch(BuyItAgainLoaded(dto))
                            },
                        )
                    }
                }
                launch {
                    withContext(Dispatchers.IO) {
                        homePageService.getCreditStores()
                    }.getOrReport(store)?.let {
                        store.dispatch(CreditStoresLoaded(it))
                    }
                }
            }

            is StartAction, is StopAction, is ClearAction -> {
                // Refreshes the launcher shortcuts with the user's stores.
                val myStores = homeState().myStores.stores
                // The cast needs ShortcutsManagerImpl, and any other ShortcutsManager throws here.
                val shortcuts = shortcutsManager as ShortcutsManagerImpl
                val context = shortcuts.context
                // All dynamic shortcuts are removed first, so stores that are no longer held lose
                // their shortcut.
                ShortcutManagerCompat.removeAllDynamicShortcuts(context)
                // Stores with blank names are skipped and the rest are capped at the platform
                // limit. For example, with a limit of 4 and six stores, one of them blank, the
                // first four named stores become shortcuts.
                val maxCount = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context)
                ShortcutManagerCompat.setDynamicShortcuts(
                    context,
                    myStores.asSequence()
                        .filterNot { it.name.isBlank() }
                        .take(maxCount)
                        .map { shortcuts.createShortcut(it) }
                        .toList(),
                )
            }

            is ResetAction -> {
                // This uses the same offset rule as paging, so the request starts after the stores
                // already held.
                fetchStoresData(isFirstLoading = false)
            }

            is LoadMoreAction -> {
                // Loading more fetches the next page of stores from the number already held.
                fetchStoresData(isFirstLoading = false)
            }

            is SelectAction -> {
                val filters = homeState().filters
                // The dialog starts at the chosen fee, or at the default fee when none is chosen,
                // and the default is also the upper bound. A pick dispatches
                // HomePageDeliveryFeeSelected, which this middleware turns into a refresh.
                store.dialogs.show(
                    DeliveryFeeDialog(
                        StoreDeliveryFeeProps(
                            minSubtotal = filters.deliveryFee ?: filters.defaultDeliveryFee,
                            maxSubtotal = filters.defaultDeliveryFee,
                            picker = store.buildPickerAction { fee -> HomePageDeliveryFeeSelected(fee) },
                            close = store.buildDispatchAction(NavAction),
                        )
                    )
                )
            }

            is OptionFilterDeselected, is OptionFilterSelected, is HomePageDeliveryFeeSelected,
            is FulfillmentTypeFilterDeselected, is FulfillmentTypeFilterSelected, NavAction, ClearFiltersAction -> {
                // Any filter change reloads all homepage sections with the current filters.
                store.dispatch(RefreshAction)
            }

            is MyStoresCarouselLoaded -> {
                val currentState = homeState()
                // The number of stores already paged is sent with the banners request.
                val loadedCount = currentState.storesPaging.loadedCount
                launch {
                    withContext(Dispatchers.IO) {
                        bannerService.getStoresBanners(loadedCount)
                    }.getOrReport(store)?.let {
                        store.dispatch(StoresBannersLoaded(it))
                    }
                }
            }

            is DismissAction -> {
                val currentState = homeState()
                val paging = currentState.buyItAgainPaging
                // Without paging data nothing more is loaded. Otherwise the next page number is
                // passed as the page argument.
                if (paging != null) {
                    launch {
                        loadBuyItAgainCarousel(
                            initialPageSize = paging.nextPage,
                            loadedCallback = { dto ->
                                store.dispatch(BuyItAgainLoaded(dto))
                            },
                        )
                    }
                }
            }

            is AppZipCodeChanged -> {
                // A zip code change only resets the page here.
                store.dispatch(HomePageReset.ZIP_CODE_CHANGED)
            }

            else -> Unit
        }
    }

    /**
     * Fetches buy-it-again items on IO and calls loadedCallback only when the result is not null.
     * Both callers dispatch BuyItAgainLoaded from it.
     */
    suspend fun loadBuyItAgainCarousel(
        initialPageSize: Int,
        loadedCallback: (suspend (plans: HomePageBuyItAgainDto) -> Unit),
    ) {
        val dto = withContext(Dispatchers.IO) {
            homePageService.getBuyItAgain(initialPageSize)
        }.getOrReport(store)
        if (dto != null) {
            loadedCallback(dto)
        }
    }

    fun fetchStoresData(isFirstLoading: Boolean) {
        val state = homeState()
        // The offset is 0 on a first load. Otherwise it is the number of stores in state, or 0
        // when the list is null. With 20 stores held, the next request starts at 20.
        val currentProgressCount = if (isFirstLoading) 0 else state.stores?.size ?: 0
        launch {
            withContext(Dispatchers.IO) {
                homePageService.getStores(state.filters, currentProgressCount)
            }.getOrReport(store)?.let {
                // isFirstLoading is passed on with the result.
                store.dispatch(StoresLoaded(it, isFirstLoading))
            }
        }
    }
}
