/*
 * Derives the green loading status from the actions the loading middleware dispatches. A reset
 * sets Loading, a load error sets Failed, and clearing the zip code sets Idle. A loaded
 * subscription without services also sets Idle. With services it becomes Subscribed, carrying the
 * sort order of the service with the greatest sort date and the membership flag. Any other action
 * returns the state unchanged.
 */
package com.valberex.android.client.connectors.green.loading

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import unnamed.Action
import unnamed.ClearZipCodeAction
import unnamed.GreenLoadError
import unnamed.GreenLoadingState
import unnamed.GreenSubscriptionLoaded
import unnamed.ReducerDelegate
import unnamed.ResetGreenLoading

val Reduce.greenLoadingState by ReducerDelegate { state: GreenLoadingState, action: Action ->
    var newState = state

    when (action) {
        ResetGreenLoading -> {
            newState = GreenLoadingState(GreenLoadingState.Status.Loading)
        }
        is GreenSubscriptionLoaded -> {
            val services = action.subscription.services
            if (services == null || services.isEmpty()) {
                newState = GreenLoadingState(GreenLoadingState.Status.Idle)
            } else {
                // Pick the service with the greatest sort date
                var latestPurchase: GreenSubscriptionDto.ServiceDto? = null
                // Because the comparison is strict, ties keep the earlier service: sort dates A=2,
                // B=7, C=7 pick A, then B, and keep B over C.
                for (current in services) {
                    val latest = latestPurchase ?: current
                    latestPurchase = if (current.sortDate > latest.sortDate) current else latest
                }

                val status = if (latestPurchase != null) {
                    // A service without a sort order is reported as 0.
                    GreenLoadingState.Status.Subscribed(sortOrder = latestPurchase.sortOrder ?: 0, isMember = action.subscription.isMember)
                } else {
                    GreenLoadingState.Status.Idle
                }

                newState = GreenLoadingState(status)
            }
        }
        is GreenLoadError -> {
            newState = GreenLoadingState(GreenLoadingState.Status.Failed)
        }
        ClearZipCodeAction -> {
            newState = GreenLoadingState(GreenLoadingState.Status.Idle)
        }
    }

    newState
}
