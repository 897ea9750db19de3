/*
 * Dispatches NegativeFeedbackSubmitted, so RateAppMiddleware sends the stored negative text and
 * shows the submitted dialog, then records negativeSubmitted analytics.
 */
package com.valberex.android.client.connectors.rate_app

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvent
import unnamed.NegativeFeedbackConnector
import unnamed.NegativeFeedbackSubmitted

class NegativeFeedbackMap2(val connector: NegativeFeedbackConnector) : () -> Unit {
    override fun invoke() {
        connector.core.dispatch(NegativeFeedbackSubmitted)

        AnalyticsManager.trackEvent(AnalyticsEvent.RateApp("negativeSubmitted"))
    }
}
