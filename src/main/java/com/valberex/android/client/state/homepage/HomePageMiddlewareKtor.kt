package com.valberex.android.client.state.homepage

import app.images.unwrapResult
import app.state.Cancelable
import app.state.ScreenHandler
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.homepage.HomePageService
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto
import homepage.ClearAction
import homepage.DismissAction
import homepage.RefreshAction
import homepage.ResetAction
import homepage.CloseAction
import homepage.FulfillmentTypeFilterDeselected
import homepage.FulfillmentTypeFilterSelected
import homepage.HomePageDeliveryFeeSelected
import homepage.OptionFilterDeselected
import homepage.OptionFilterSelected
import homepage.StopAction
import homepage.HomePageReset
import app.zipcode.AppZipCodeChanged
import kotlinx.coroutines.launch
import app.store.fee.StoreDeliveryFeeProps
import extensions.buildDispatchAction
import extensions.buildPickerAction
import homepage.HomePageDeliveryFeeClicked
import homepage.MyStoresCarouselLoaded
import com.valberex.android.client.state.homepage.shortcut.ShortcutManager
import operations.StoreDeliveryFeeRequest

/**
 * The home page's loads (the Ktor HomePageService generation; HomePageMiddleware.kt beside it is
 * the older connectors/ generation). It acts on what the home page connector dispatches and sees
 * the slice as already reduced for that action; each load runs in its own coroutine (the Fetch*
 * functions) and dispatches its result, so a failed load skips only its own result.
 */
class HomePageMiddleware(
    val store: StoreImpl,
    val homePageService: HomePageService,
    val bannerService: BannerService,
    val shortcutManager: ShortcutManager,
) : ScreenHandler {

    override fun dispatch(action: Cancelable) {
        val state = store.state.homePageState
        when (action) {
            // A refresh (pull to refresh, retry) reloads the first stores page with the banners,
            // the my-stores, buy-it-again and credit stores carousels.
            is RefreshAction -> {
                launch { fetchStoresData(this@HomePageMiddleware, true, 0, state) }
                launch { fetchMyStoresCarousel(this@HomePageMiddleware, state) }
                launch { fetchBuyItAgainCarousel(this@HomePageMiddleware) }
                launch { fetchCreditStoresCarousel(this@HomePageMiddleware) }
            }
            // The stores' load-more: the next page starts after the stores already held.
            is ResetAction -> launch { fetchStoresData(this@HomePageMiddleware, false, state.stores?.size ?: 0, state) }
            // The banners' load-more, from the offset the slice holds.
            is ClearAction -> launch { fetchAdditionalStoresBanners(this@HomePageMiddleware, state.banners.offset, state) }
            // The buy-it-again carousel's load-more.
            is DismissAction -> launch { paginateBuyItAgainCarousel(this@HomePageMiddleware, state) }
            // A filter change (already applied by the reducer) reloads the page with the new filters.
            is FulfillmentTypeFilterSelected, is FulfillmentTypeFilterDeselected, is OptionFilterSelected,
            is OptionFilterDeselected, is HomePageDeliveryFeeSelected, is StopAction, is CloseAction ->
                store.dispatch(RefreshAction.INSTANCE)
            // The delivery fee pill opens the fee dialog at the fee set, else at the maximum; its picker
            // gives HomePageDeliveryFeeSelected, its reset StopAction.
            is HomePageDeliveryFeeClicked -> store.effects.post(StoreDeliveryFeeRequest(StoreDeliveryFeeProps(
                state.filters.deliveryFee ?: state.filters.maxDeliveryFee, state.filters.maxDeliveryFee,
                store.buildPickerAction(ShowDeliveryFeeDialogProps), store.buildDispatchAction(StopAction.INSTANCE))))
            // Another delivery address: the page starts over and reloads for the new zip code.
            is AppZipCodeChanged -> store.dispatch(HomePageReset.ZIP_CODE_CHANGED)
            // The customer's stores, once loaded, become the launcher's store shortcuts (job 24).
            is MyStoresCarouselLoaded -> shortcutManager.updateShortcuts(state.myStoresCarousel.stores)
        }
    }

    /** Loads one buy-it-again page; a failed load is reported through the store and never calls [loaded]. */
    suspend fun loadBuyItAgainCarousel(page: Int, loaded: (HomePageBuyItAgainDto) -> Unit) {
        val dto = unwrapResult(loadBuyItAgainCarouselDto(page), store) ?: return
        loaded(dto)
    }
}
