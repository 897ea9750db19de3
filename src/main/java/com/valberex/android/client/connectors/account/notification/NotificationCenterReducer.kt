package com.valberex.android.client.connectors.account.notification

import com.valberex.android.client.core.redux.Reduce
import unnamed.ReducerProperty

// Registers the notification center state reducer on the root reducer
val Reduce.notificationCenter by ReducerProperty(NotificationCenterStateReducer)

/**
 * Maps true to SUBSCRIBED and false to UNSUBSCRIBED, the only two values the enum has.
 */
fun Boolean.toSubscriptionStatus(): NotificationCenterState.SubscriptionStatus {
    return if (this)
        NotificationCenterState.SubscriptionStatus.SUBSCRIBED
    else
        NotificationCenterState.SubscriptionStatus.UNSUBSCRIBED
}
