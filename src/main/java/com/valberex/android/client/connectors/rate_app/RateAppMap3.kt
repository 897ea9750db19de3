/*
 * Dispatches RateCancelled, which RateAppMiddleware reports to CheckoutService as a cancelled
 * review, then tracks a cancelled rate-app analytics event.
 */
package com.valberex.android.client.connectors.rate_app

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvent
import unnamed.RateAppConnector
import unnamed.RateCancelled

class RateAppMap3(val connector: RateAppConnector) : () -> Unit {
    override fun invoke() {
        connector.core.dispatch(RateCancelled)

        AnalyticsManager.trackEvent(AnalyticsEvent.RateApp("cancelled"))
    }
}
