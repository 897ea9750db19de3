/*
 * Reduces actions into GreenStatusState, deciding whether the green ad is shown. Basket loads and
 * store-result loads each choose Shown or Hidden from their showGreenAds flag. Clearing the zip
 * code marks the status Cleared, and any other action returns the state unchanged.
 */
package com.valberex.android.client.connectors.green.status

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import unnamed.Action
import unnamed.BasketLoadedAction
import unnamed.ClearZipCodeAction
import unnamed.GreenStatusState
import unnamed.GreenStatusState.GreenStatus
import unnamed.ReducerProperty
import unnamed.StoreResultsLoadedAction

val Reduce.greenStatusState: Reducer<GreenStatusState> by ReducerProperty { state: GreenStatusState, action: Action -> when(action) {
    is BasketLoadedAction -> {
        val basket = action.basket
        // A null basket always hides the ad. Otherwise showGreenAds picks Shown or Hidden. When
        // greenAdInfo or one of its fields is missing, the text fields become empty strings,
        // greenTrialAvailable becomes false and trialDays stays null.
        if (basket == null) state.copy(greenStatus = GreenStatus.Hidden) else {

            state.copy(greenStatus = if (basket.showGreenAds) GreenStatus.Shown(
                greenOffer = basket.greenAdInfo?.greenAdOffering ?: "",
                greenTrialAvailable = basket.greenAdInfo?.greenTrialAvailable ?: false,
                greenAdMessage = basket.greenAdInfo?.greenAdMessage ?: "",
                greenLinkText = basket.greenAdInfo?.greenLinkText ?: "",
                trialDays = basket.greenAdInfo?.greenTrialNumberOfDays
            ) else GreenStatus.Hidden)
        }
    }
    is StoreResultsLoadedAction -> {
        val storeResults = action.storeResults
        // Here showGreenAds may be null, and null is treated as false, so the result is Hidden.
        // The greenAdInfo defaults are the same as in the basket branch.
        state.copy(greenStatus = if (storeResults.showGreenAds ?: false) GreenStatus.Shown(
            greenOffer = storeResults.greenAdInfo?.greenAdOffering ?: "",
            greenTrialAvailable = storeResults.greenAdInfo?.greenTrialAvailable ?: false,
            greenAdMessage = storeResults.greenAdInfo?.greenAdMessage ?: "",
            greenLinkText = storeResults.greenAdInfo?.greenLinkText ?: "",
            trialDays = storeResults.greenAdInfo?.greenTrialNumberOfDays
        ) else GreenStatus.Hidden)
    }
    // Gives Cleared rather than Hidden, so the clear-zip-code case stays distinguishable from a
    // load that hides the ad.
    ClearZipCodeAction -> state.copy(greenStatus = GreenStatus.Cleared)
    else -> state
}}
