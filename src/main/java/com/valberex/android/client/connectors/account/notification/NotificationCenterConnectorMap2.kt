/*
 * Turns delivery push on and takes no argument. It dispatches EnableDeliveryPush and always
 * reports SubscriptionEnabled for push and orders & delivery; there is no disabled branch.
 */
package com.valberex.android.client.connectors.account.notification

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.EnableDeliveryPush
import unnamed.ReduxStore

class NotificationCenterConnectorMap2(private val store: ReduxStore) : () -> Unit {
    override fun invoke() {
        store.dispatcher.dispatch(EnableDeliveryPush)
        val channel = "push"
        val contentType = "orders & delivery"
        AnalyticsManager.sendEventToMParticle(
                AnalyticsEvents.SubscriptionEnabled(channel, contentType)
        )
    }
}
