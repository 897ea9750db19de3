/*
 * Submits negative feedback as a no-argument callback: it dispatches the remind action and tracks
 * "negativeSubmitted", but does not navigate away.
 */
package com.valberex.android.client.state.rate_app.typed

import analytics.events2.StandardEvent
import app.rate.RateAppRemindAction

internal class RateAppNegativeSendFeedbackCommand(
    private val receiver: RateAppNegativeFeedbackMapper
) : () -> Unit {
    override fun invoke() {
        receiver.store.dispatch(RateAppRemindAction.INSTANCE)
        StandardEvent("negativeSubmitted", 14).track()
    }
}
