/*
 * Loads green data on the IO dispatcher and dispatches it with the variants and force flag,
 * returning early if unwrapResult yields null. With a selected plan, it reports a trial or member
 * view event, then loads the info and dispatches it only when it unwraps to non-null. Additional
 * stores are loaded afterwards whether or not a plan is selected.
 */
package com.valberex.android.client.state.green.management.status

import com.valberex.android.client.core.analytics.ScreenTracker
import common.unwrapResult
import events.SymeTia_ViewFreeTrial
import events.SymeTia_ViewMember
import app.green.management.SymeTiaGreenLoaded
import app.green.management.SymeTiaInfoLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SymeTiaMiddleware.loadGreenAsync(
    updateStateForPassState: List<SymeTiaVariant>,
    forceLoad: Boolean,
) {
    val store = store
    val green = withContext(Dispatchers.IO) { greenService.loadGreen() }.unwrapResult(store) ?: return
    store.dispatch(SymeTiaGreenLoaded(green, updateStateForPassState, forceLoad))
    val selectedPlan = green.selectedPlan
    // Without a selected plan, no view event is reported and no info is loaded.
    if (selectedPlan != null) {
        if (selectedPlan.isTrial) {
            ScreenTracker.reportEvent(SymeTia_ViewFreeTrial)
        } else {
            ScreenTracker.reportEvent(SymeTia_ViewMember)
        }
        val symeTiaInfo = withContext(Dispatchers.IO) {
            greenService.loadSymeTiaInfo()
        }.unwrapResult(store)
        if (symeTiaInfo != null) {
            store.dispatch(SymeTiaInfoLoaded(symeTiaInfo))
        }
    }
    this.loadAdditionalStores(green)
}
