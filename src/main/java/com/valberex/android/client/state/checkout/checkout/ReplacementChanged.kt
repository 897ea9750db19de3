/*
 * Handles a changed replacement choice by asking replacementUpdater for an update. It then reports
 * that the save has ended and either applies the returned checkout state or dismisses the summary
 * tip.
 */
package com.valberex.android.client.state.checkout.checkout

import app.checkout.state.CheckoutSummaryApiUpdated
import app.checkout.state.CheckoutSummaryReplacementSaveEnded
import app.checkout.state.CheckoutSummaryTipDismissed
import replacement.ReplacementItem
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

internal suspend inline fun CheckoutMiddleware.replacementChanged(replacement: ReplacementItem) {
    // A null result means no update came back, and in that case no action is dispatched at all.
    val result = replacementUpdater.requestUpdate(replacement) as Result<CheckoutStateDto>?
    result?.let {
        store.dispatch(
            CheckoutSummaryReplacementSaveEnded(replacement, result.isSuccess),
        )

        result.fold(
            onSuccess = { dto ->
                store.dispatch(CheckoutSummaryApiUpdated(dto))
            },
            onFailure = {
                store.dispatch(CheckoutSummaryTipDismissed.instance)
            },
        )
    }
}
