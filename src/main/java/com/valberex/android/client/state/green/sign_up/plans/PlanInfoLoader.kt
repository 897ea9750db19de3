/*
 * Fetches signup store data for the given plan and plans on the IO dispatcher, then dispatches
 * PlansStoreImagesLoaded with its stores.
 */
package com.valberex.android.client.state.green.sign_up.plans

import meltato.PlansStoreImagesLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.getOrReport

internal suspend fun CoroutineScope.loadPlanInfo(
    middleware: SolviToPlansMiddleware,
    planId: String,
    plans: List<Plan>,
) {
    val store = middleware.store
    // When getOrReport yields null, the function returns and nothing is dispatched.
    val dto = withContext(Dispatchers.IO) {
        middleware.greenService.loadSignupStores(planId, plans)
    }.getOrReport(store) ?: return
    store.dispatch(PlansStoreImagesLoaded(dto.stores))
}
