/*
 * Handles the promotional push toggle. The store receives PromotionalPushChanged, and analytics
 * receives SubscriptionEnabled for true or SubscriptionDisabled for false, tagged with channel
 * push and content type promotions.
 */
package com.valberex.android.client.connectors.account.notification

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.PromotionalPushChanged
import unnamed.ReduxStore

class NotificationCenterConnectorMap5(private val store: ReduxStore) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        // The reducer ignores this action until notification data has loaded, but the analytics
        // event below is still sent.
        store.dispatcher.dispatch(PromotionalPushChanged(booleanValue))
        val channel = "push"
        val contentType = "promotions"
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
