/*
 * Holds the notification settings data. It stays Initial until account info loads, then becomes
 * Loaded with four subscription statuses and two nullable push channel flags.
 */
package com.valberex.android.client.connectors.account.notification

data class NotificationCenterState(
        val data: LoadState = LoadState.Initial
) {
    sealed class LoadState {
        object Initial : LoadState()

        data class Loaded(
            val promotionalEmailSubscriptionStatus: SubscriptionStatus,
            val deliverySmsSubscriptionStatus: SubscriptionStatus,
            val deliveryPushSubscriptionStatus: SubscriptionStatus,
            val promotionalPushSubscriptionStatus: SubscriptionStatus,
            val deliveryPushChannelEnabled: Boolean?,
            val promotionalPushChannelEnabled: Boolean?
        ) : LoadState()
    }

    /**
     * Two values only; toSubscriptionStatus maps true to SUBSCRIBED and false to UNSUBSCRIBED.
     */
    enum class SubscriptionStatus {
        SUBSCRIBED,
        UNSUBSCRIBED
    }
}
