/*
 * Loads the plans screen data by fetching subscription state and banners concurrently. It then
 * either switches loading off with an error outcome or hands the result to SolviToPlansMiddleware,
 * which also fetches store images before dispatching.
 */
package com.valberex.android.client.state.green.sign_up.plans

import errors.NoOpErrorReporter
import meltato.PlansError
import meltato.PlansLoadingChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import syvivo.SolviToPlansDisclaimer
import syvivo.SolviToPlansLabel
import results.getOrReport

internal suspend fun CoroutineScope.loadPlans(middleware: SolviToPlansMiddleware, planId: String) {
    val store = middleware.store

    // Both async requests start before any await, so they run in parallel on IO.
    val subscriptionRequest = async(Dispatchers.IO) { middleware.greenService.loadSubscriptionState(planId) }
    val bannersRequest = async(Dispatchers.IO) {
        middleware.bannerService.getBanners(
            SolviToPlansLabel,
            SolviToPlansDisclaimer,
        )
    }

    // A missing subscription state only ends loading; unlike empty services, it dispatches no
    // PlansError.
    val subscriptionState = subscriptionRequest.await().getOrReport(store)
    if (subscriptionState == null) {
        store.dispatch(PlansLoadingChanged(false))
        return
    }

    // Banner failures are not reported to the store
    val banners = bannersRequest.await().getOrReport(NoOpErrorReporter)
    // A failed banner request or an unmatched placement leaves that banner null.
    val headerBanner = banners?.banners?.find { it.placement == "mgValuePropSubHeader" }
    val disclaimerBanner = banners?.banners?.find { it.placement == "mgValuePropDisclaimer" }

    val plans = subscriptionState.services
    if (plans.isNullOrEmpty()) {
        store.dispatch(PlansLoadingChanged(false))
        store.dispatch(PlansError)
        return
    }

    middleware.dispatchPlansWithStoreImages(plans, planId, subscriptionState, headerBanner, disclaimerBanner)
}
