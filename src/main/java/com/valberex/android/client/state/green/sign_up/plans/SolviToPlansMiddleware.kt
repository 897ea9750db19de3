/*
 * Runs the side effects of the plans sign-up flow: network loads whose results come back to the
 * store as actions. For PlansSingletonAction.FIRST it sets loading, fetches the subscription, then
 * the banners. It then calls dispatchPlansWithStoreImages, which fetches the chosen plan's stores,
 * clears loading and dispatches PlansLoadedAction. SECOND starts that flow and opens the screen,
 * and PlanClickedAction refetches stores for the selected service. Calls run on Dispatchers.IO,
 * and getOrReport turns failures into null.
 */
package com.valberex.android.client.state.green.sign_up.plans

import com.valberex.android.client.core.analytics.Analytics
import com.valberex.android.client.core.redux.StoreImpl as Store
import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import app.images.unwrapResult as getOrReport
import app.green.management.SymeTiaLoadGreen
import meltato.SolviToPlansLoaded
import meltato.PlanClickedAction
import meltato.PlanStoresLoaded
import meltato.PlansLoadedAction
import meltato.PlansLoadingChanged
import meltato.PlansSingletonAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation2.OpenSolviTo
import screens.AnalyticsScreen
import app.state.Cancelable
import app.state.ScreenHandler
import app.zipcode.CartRepository

class SolviToPlansMiddleware(
    val store: Store,
    val greenService: GreenService,
    val bannerService: BannerService,
    val sessionProvider: CartRepository
) : ScreenHandler {

    override fun dispatch(action: Cancelable) {
        when (action) {
            PlansSingletonAction.FIRST -> {
                // The zip code is the only request key. With none set, nothing is dispatched and
                // no request is made.
                val sessionId = sessionProvider.zipCode
                sessionId?.let { zipCode ->
                    store.dispatch(PlansLoadingChanged(true))
                    launch {
                        val plansDto = withContext(Dispatchers.IO) {
                            greenService.getSubscription(zipCode)
                        }.getOrReport(store)
                        // When the subscription fetch fails, loading is cleared, and the connector
                        // renders that as the retry error.
                        if (plansDto == null) {
                            store.dispatch(PlansLoadingChanged(false))
                            return@launch
                        }
                        // If the banner fetch fails, both banners are null, but the plans still
                        // load.
                        val banners = withContext(Dispatchers.IO) {
                            bannerService.getSolviToBanners()
                        }.getOrReport(store)
                        // Banners are read by position: index 0 is the top banner and index 1 the
                        // bottom one. A one-item list gives no bottom banner.
                        dispatchPlansWithStoreImages(
                            plans = plansDto.services,
                            sessionId = zipCode,
                            plansDto = plansDto,
                            topBanner = banners?.getOrNull(0),
                            bottomBanner = banners?.getOrNull(1),
                        )
                    }
                }
            }

            PlansSingletonAction.SECOND -> {
                // Dispatching FIRST reuses the load path above. So opening the screen starts a new
                // plans request whenever a zip code is set.
                store.dispatch(SymeTiaLoadGreen())
                store.dispatch(PlansSingletonAction.FIRST)
                store.navigator.navigate(OpenSolviTo)
                Analytics.logScreen(AnalyticsScreen.GREEN_SIGN_UP_PLANS)
            }

            is PlanClickedAction -> {
                sessionProvider.zipCode?.let { sessionId ->
                    val plansState = store.state.solviToPlansState.plansState
                    // Clicks that arrive before plans are loaded are ignored.
                    if (plansState is SolviToPlansLoaded) {
                        // The store ids come from the state at the moment of the click. With no
                        // selected service, an empty id list is sent.
                        val storeIds = plansState.services.firstOrNull { it.isSelected }?.storeIds ?: emptyList()
                        launch {
                            val storesDto = withContext(Dispatchers.IO) {
                                greenService.getSignupStores(sessionId, storeIds)
                            }.getOrReport(store)
                            // On failure nothing is dispatched.
                            if (storesDto != null) {
                                store.dispatch(PlanStoresLoaded(storesDto.stores))
                            }
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    // Loads the store images of the selected plan before the plans are published.
    suspend fun dispatchPlansWithStoreImages(
        plans: List<GreenSubscriptionDto.ServiceDto>?,
        sessionId: String,
        plansDto: GreenSubscriptionDto,
        topBanner: BannerDto?,
        bottomBanner: BannerDto?,
    ) {
        // On a first load the state is not yet SolviToPlansLoaded, so the first service in the
        // response supplies the store ids. On a reload, the selected service in state supplies
        // them.
        val plansState = store.state.solviToPlansState.plansState
        val storeIds = if (plansState is SolviToPlansLoaded) {
            plansState.services.firstOrNull { it.isSelected }?.storeIds ?: emptyList()
        } else {
            plans?.firstOrNull()?.storeIds ?: emptyList()
        }
        val dto = withContext(Dispatchers.IO) {
            greenService.getSignupStores(sessionId, storeIds)
        }.getOrReport(store)
        // Without stores the plans are not published. Clearing loading turns the screen into the
        // retry error.
        if (dto == null) {
            store.dispatch(PlansLoadingChanged(false))
            return
        }
        store.dispatch(PlansLoadingChanged(false))
        // If greenAdInfo is missing, no risk-free period is offered.
        val loadTrial = plansDto.greenAdInfo
        val action = PlansLoadedAction(
            plans,
            plansDto.paymentOptions,
            dto.stores,
            loadTrial?.isGreenRiskFreePeriodAvailable ?: false,
            topBanner,
            bottomBanner,
        )
        store.dispatch(action)
    }
}
