/*
 * Handles the SMS toggle for orders & delivery. The store gets SmsChanged first, then analytics
 * gets SubscriptionEnabled when the value is true or SubscriptionDisabled when it is false, on
 * channel sms.
 */
package com.valberex.android.client.connectors.account.notification

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.ReduxStore
import unnamed.SmsChanged

class NotificationCenterConnectorMap3(private val store: ReduxStore) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        store.dispatcher.dispatch(SmsChanged(booleanValue))
        val channel = "sms"
        val contentType = "orders & delivery"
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
