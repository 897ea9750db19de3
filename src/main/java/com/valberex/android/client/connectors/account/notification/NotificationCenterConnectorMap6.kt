/*
 * Switches promotional push on and takes no argument. It dispatches EnablePromotionalPush and
 * always reports SubscriptionEnabled for channel push and content type promotions.
 */
package com.valberex.android.client.connectors.account.notification

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.EnablePromotionalPush
import unnamed.ReduxStore

class NotificationCenterConnectorMap6(private val store: ReduxStore) : () -> Unit {
    override fun invoke() {
        store.dispatcher.dispatch(EnablePromotionalPush)
        val channel = "push"
        val contentType = "promotions"
        AnalyticsManager.sendEventToMParticle(
                AnalyticsEvents.SubscriptionEnabled(channel, contentType)
        )
    }
}
