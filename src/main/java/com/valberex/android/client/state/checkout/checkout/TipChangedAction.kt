/*
 * Sends a tip selection through tipsUpdater and records whether the save succeeded. It then either
 * refreshes the checkout summary with the returned state or dismisses the tip.
 */
package com.valberex.android.client.state.checkout.checkout

import checkout6.Selection
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import app.checkout.state.CheckoutSummaryApiUpdated
import app.checkout.state.CheckoutSummaryTipDismissed
import app.checkout.state.CheckoutSummaryTipSaveEnded

internal suspend fun CheckoutMiddleware.tipChangedAction(action: Selection) {
    // A null from requestUpdate ends the action before any dispatch.
    val result = tipsUpdater.requestUpdate(action) as Result<CheckoutStateDto>? ?: return
    store.dispatch(CheckoutSummaryTipSaveEnded(action, result.isSuccess))

    val response = result.getOrNull()
    if (response != null) {
        store.dispatch(CheckoutSummaryApiUpdated(response))
    } else {
        store.dispatch(CheckoutSummaryTipDismissed.instance)
    }
}
