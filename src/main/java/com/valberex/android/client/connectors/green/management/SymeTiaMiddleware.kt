/*
 * Fetches the green data on the IO dispatcher and dispatches each successful result to the core
 * store as an action. The green result is loaded first. Inside its onSuccess callback, a selected
 * plan sets the analytics status and triggers a SymeTia info request. Additional and signup stores
 * are then requested one after another, and each request waits for the one before it.
 */
package com.valberex.android.client.connectors.green.management

import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.green.dto.GreenDto
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SymeTiaMiddleware(
    private val core: Core,
    private val greenService: GreenService
) {

    /**
     * storeIds may be null and is passed unchanged into GreenLoadedWithStores.
     */
    suspend fun loadGreenAsync(storeIds: List<String>?) {
        val greenDto = withContext(Dispatchers.IO) {
            greenService.loadGreen()
        }

        greenDto.handleResultWithCallbacks(core, onSuccess = { greenDto ->
            core.store.dispatch(GreenLoadedWithStores(greenDto, storeIds))

            val selectedPlan = greenDto.selectedPlan

            // Management info is only loaded when a plan is selected; additional stores are loaded either way
            if (selectedPlan != null) {
                // A selected trial plan reports GreenStatusTrial, and any other selected plan
                // reports GreenStatusMember.
                if (selectedPlan.isTrial) {
                    AnalyticsManager.setGreenStatus(AnalyticsManager.GreenStatus.GreenStatusTrial)
                } else {
                    AnalyticsManager.setGreenStatus(AnalyticsManager.GreenStatus.GreenStatusMember)
                }

                val symeTiaDto = withContext(Dispatchers.IO) {
                    greenService.loadSymeTiaInfo()
                }

                symeTiaDto.handleResultWithCallbacks(core, onSuccess = {
                    core.store.dispatch(SymeTiaLoaded(it))
                })
            }
            loadAdditionalStores(greenDto)
        })
    }

    /**
     * The signup request sits outside the saved-stores callback, so it does not wait on that
     * result succeeding.
     */
    private suspend fun loadAdditionalStores(greenDto: GreenDto) {
        val savedStores = withContext(Dispatchers.IO) {
            greenService.loadAdditionalStores()
        }
        savedStores.handleResultWithCallbacks(core, onSuccess = {
            core.store.dispatch(GreenAdditionalStoresLoaded(it))
        })

        val signupStores = withContext(Dispatchers.IO) {
            greenService.loadSignupStores()
        }
        signupStores.handleResultWithCallbacks(core, onSuccess = {
            core.store.dispatch(SolviToStoresLoaded(it))
        })
    }

}
