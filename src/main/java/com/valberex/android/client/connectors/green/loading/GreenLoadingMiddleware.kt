/*
 * Handles the SetLoading action by fetching the user's subscription state on the IO dispatcher and
 * turning the reply into store actions, navigation and analytics. dispatch shows the loading
 * indicator, starts loadData and then requests the Done route without waiting for the fetch to
 * finish. loadData first dispatches ResetGreenLoading. Once the reply arrives, it either records
 * the subscription and routes members and non-members differently, or dispatches GreenLoadError
 * and shows an error.
 */
package com.valberex.android.client.connectors.green.loading

import com.badoo.mobile.util.WeakHandler
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.services.joinErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsEvent
import unnamed.Action
import unnamed.ClearErrors
import unnamed.ClearSearchFocusRunnable
import unnamed.ErrorType
import unnamed.GreenLoadError
import unnamed.GreenSubscriptionLoaded
import unnamed.Middleware
import unnamed.Navigation
import unnamed.Result
import unnamed.ResetGreenLoading
import unnamed.ResetGreenState
import unnamed.SetLoading
import unnamed.ShowLoading

class GreenLoadingMiddleware(
    private val core: Core,
    private val service: GreenService
) : Middleware {
    /**
     * Handler from the badoo library, used only to post the delayed focus-clearing runnable.
     */
    private val handler = WeakHandler()

    private fun loadData(clearSearchFocus: Boolean) {
        // Without a token nothing is fetched and the loading state is not reset, but the caller's
        // ShowLoading and Done navigation still happen.
        val token = core.store.state.user.token ?: return
        core.store.dispatch(ResetGreenLoading)

        launch {
            // Only the service call runs on the IO dispatcher; the branches below run after it
            // returns.
            when (val result = withContext(Dispatchers.IO) { service.loadSubscriptionState(token) }) {
                is Result.Success -> {
                    val data = result.value
                    val subscription = data.data

                    // A successful transport result still counts as a failure when the payload
                    // reports errors or carries no subscription; both cases go to the error
                    // branch.
                    if (data.isSuccessWithoutErrors() && subscription != null) {
                        core.store.dispatch(GreenSubscriptionLoaded(subscription))

                        if (subscription.isMember) {
                            core.router.navigate(Navigation.RouterAction.ShowGreenDetails)
                            core.store.dispatch(ClearErrors())

                            AnalyticsManager.trackEvent(AnalyticsEvent.GreenActivated)
                            AnalyticsManager.trackEvent(AnalyticsEvent.GreenCompleted)
                        } else {
                            // The first flag is whether any plans exist; the second comes from
                            // adInfo and defaults to false when adInfo is absent.
                            core.router.navigate(Navigation.RouterAction.GreenPlan(subscription.plans.isNotEmpty(), subscription.adInfo?.showsAd ?: false))
                            core.store.dispatch(ClearErrors())
                            // Unlike the member branch, non-members also get their green state
                            // reset.
                            core.store.dispatch(ResetGreenState())

                            AnalyticsManager.setGreenStatus(AnalyticsManager.GreenStatus.NOT_MEMBER)

                            if (clearSearchFocus) {
                                // Search focus is cleared one second later, only for non-members
                                // and only when the SetLoading action asked for it.
                                handler.postDelayed(ClearSearchFocusRunnable(this@GreenLoadingMiddleware), 1000)
                            }
                        }
                    } else {
                        core.store.dispatch(GreenLoadError)
                        // Shows the server's own error messages joined together.
                        core.showErrorMessage(data.errors?.joinErrorMessages())
                    }
                }
                is Result.Failure -> {
                    // A transport failure leaves the same Failed loading state as a payload error,
                    // but shows a generic network alert instead of server messages.
                    core.store.dispatch(GreenLoadError)
                    core.showAlert(ErrorType.Network.Generic)
                }
            }
        }
    }

    /**
     * Only SetLoading is handled; every other action is ignored here.
     */
    override fun dispatch(action: Action) {
        when (action) {
            is SetLoading -> {
                core.dispatch(ShowLoading)
                loadData(action.clearSearchFocus)
                core.router.navigate(Navigation.RouterAction.Done)
            }
        }
    }
}
