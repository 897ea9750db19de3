/*
 * Handles the delivery push toggle. It dispatches DeliveryPushChanged with the new value, then
 * reports an analytics event for channel push and content type orders & delivery.
 */
package com.valberex.android.client.connectors.account.notification

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.DeliveryPushChanged
import unnamed.ReduxStore

class NotificationCenterConnectorMap1(private val store: ReduxStore) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        store.dispatcher.dispatch(DeliveryPushChanged(booleanValue))
        val channel = "push"
        val contentType = "orders & delivery"
        // True sends SubscriptionEnabled and false sends SubscriptionDisabled.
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
