/*
 * Keeps notification subscription state in step with actions. AccountInfoLoaded builds the full
 * Loaded value from the account settings, and each later toggle or clear action copies one or two
 * statuses into it. Before that load, every patching action is dropped and the state is returned
 * as is, so toggles only take effect once data exists. Unrecognized actions also return the state
 * unchanged.
 */
package com.valberex.android.client.connectors.account.notification

import unnamed.AccountInfoLoaded
import unnamed.Action
import unnamed.ClearAboutYouState
import unnamed.DeliveryPushChanged
import unnamed.PromotionalEmailChanged
import unnamed.PromotionalPushChanged
import unnamed.SmsChanged

object NotificationCenterStateReducer : (NotificationCenterState, Action) -> NotificationCenterState {
    override fun invoke(
            state: NotificationCenterState,
            action: Action
    ): NotificationCenterState {
        return when (action) {

            is AccountInfoLoaded -> {
                // A new AccountInfoLoaded replaces the whole Loaded value, overwriting any
                // statuses changed by earlier toggles.
                val settings = action.notificationSettings
                // The two channel flags come from the action itself, not from the settings object,
                // and may be null.
                val data = NotificationCenterState.LoadState.Loaded(
                    promotionalEmailSubscriptionStatus = settings.promotionalEmail.toSubscriptionStatus(),
                    deliverySmsSubscriptionStatus = settings.deliverySms.toSubscriptionStatus(),
                    deliveryPushSubscriptionStatus = settings.deliveryPush.toSubscriptionStatus(),
                    promotionalPushSubscriptionStatus = settings.promotionalPush.toSubscriptionStatus(),
                    deliveryPushChannelEnabled = action.deliveryPushChannelEnabled,
                    promotionalPushChannelEnabled = action.promotionalPushChannelEnabled
                )
                state.copy(data = data)
            }

            is ClearAboutYouState -> {
                // Only the two push statuses are replaced; the email and SMS statuses and both
                // channel flags keep their values.
                val data = state.data
                if (data is NotificationCenterState.LoadState.Loaded) {
                    state.copy(data = data.copy(
                            deliveryPushSubscriptionStatus = action.deliveryPush.toSubscriptionStatus(),
                            promotionalPushSubscriptionStatus = action.promotionalPush.toSubscriptionStatus()))
                } else {
                    // With no loaded data there is nothing to patch, so the clear is ignored.
                    state
                }
            }

            is PromotionalEmailChanged -> {
                val data = state.data
                if (data is NotificationCenterState.LoadState.Loaded) {
                    state.copy(
                            data = data.copy(promotionalEmailSubscriptionStatus = action.value.toSubscriptionStatus())
                    )
                } else {
                    state
                }
            }

            is SmsChanged -> {
                // For example, SmsChanged(false) on Loaded data sets deliverySmsSubscriptionStatus
                // to UNSUBSCRIBED and leaves the other fields as they were.
                val data = state.data
                if (data is NotificationCenterState.LoadState.Loaded) {
                    state.copy(
                            data = data.copy(deliverySmsSubscriptionStatus = action.value.toSubscriptionStatus())
                    )
                } else {
                    state
                }
            }

            is PromotionalPushChanged -> {
                val data = state.data
                if (data is NotificationCenterState.LoadState.Loaded) {
                    state.copy(
                            data = data.copy(promotionalPushSubscriptionStatus = action.value.toSubscriptionStatus())
                    )
                } else {
                    state
                }
            }

            is DeliveryPushChanged -> {
                // This follows the same pattern as the other toggles: only
                // deliveryPushSubscriptionStatus changes, and only when the data is Loaded.
                val data = state.data
                if (data is NotificationCenterState.LoadState.Loaded) {
                    state.copy(
                            data = data.copy(deliveryPushSubscriptionStatus = action.value.toSubscriptionStatus())
                    )
                } else {
                    state
                }
            }

            else -> state
        }
    }
}
