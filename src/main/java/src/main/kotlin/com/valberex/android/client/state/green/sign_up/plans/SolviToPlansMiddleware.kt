/*
 * Holds the store and services that the plan loader extension functions reach through internal
 * fields. loadPlans ends by calling dispatchPlansWithStoreImages once plans are known.
 */
package com.valberex.android.client.state.green.sign_up.plans

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import meltato.PlansLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.getOrReport

class SolviToPlansMiddleware(
    internal val store: StoreImpl,
    internal val greenService: GreenService,
    internal val bannerService: BannerService,
) {
    internal suspend fun dispatchPlansWithStoreImages(
        plans: List<Plan>,
        planId: String,
        subscription: GreenSubscriptionDto,
        headerBanner: BannerDto?,
        disclaimerBanner: BannerDto?,
    ) {
        // Store images load on IO; a failure is passed to getOrReport but does not stop
        // PlansLoaded, which then carries null stores.
        val dto = withContext(Dispatchers.IO) {
            greenService.loadSignupStores(planId, plans)
        }.getOrReport(store)
        store.dispatch(PlansLoaded(plans, subscription, headerBanner, disclaimerBanner, dto?.stores))
    }
}
