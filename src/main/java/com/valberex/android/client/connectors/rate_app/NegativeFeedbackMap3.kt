/*
 * Dispatches NegativeFeedbackCancelled, which RateAppMiddleware reports as a negative-cancelled
 * review, then records a negativeCancelled rate-app analytics event.
 */
package com.valberex.android.client.connectors.rate_app

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvent
import unnamed.NegativeFeedbackCancelled
import unnamed.NegativeFeedbackConnector

class NegativeFeedbackMap3(val connector: NegativeFeedbackConnector) : () -> Unit {
    override fun invoke() {
        connector.core.dispatch(NegativeFeedbackCancelled)

        AnalyticsManager.trackEvent(AnalyticsEvent.RateApp("negativeCancelled"))
    }
}
