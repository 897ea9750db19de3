/*
 * Handles the promotional email toggle. It dispatches PromotionalEmailChanged with the new value,
 * then sends SubscriptionEnabled or SubscriptionDisabled to analytics for channel email and
 * content type promotions, chosen by that same value.
 */
package com.valberex.android.client.connectors.account.notification

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.PromotionalEmailChanged
import unnamed.ReduxStore

class NotificationCenterConnectorMap4(private val store: ReduxStore) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        store.dispatcher.dispatch(PromotionalEmailChanged(booleanValue))
        val channel = "email"
        val contentType = "promotions"
        // For example, false dispatches PromotionalEmailChanged(false) and sends
        // SubscriptionDisabled.
        if (booleanValue) {
            AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.SubscriptionEnabled(channel, contentType)
            )
        } else {
            AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.SubscriptionDisabled(channel, contentType)
            )
        }
    }
}
