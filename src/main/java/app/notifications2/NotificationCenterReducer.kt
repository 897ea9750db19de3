package app.notifications2

import app.account.state.AccountInfoLoaded
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The notification center: loaded account info brings the four notification settings (replacing
 * any earlier ones). Until then every other change is dropped. A save changes its one setting (the
 * middleware then sends the settings to the server), and the system channels' status overwrites
 * the two push settings, keeping e-mail and SMS.
 */
object NotificationCenterReducer : GenericReducer<AccountFlagsState>({ state, action ->
    val data = state.data
    when {
        action is AccountInfoLoaded -> {
            val info = action.accountInfo
            AccountFlagsState(NotificationSettingsData(info.emailOptIn, info.textOptIn, info.orderPushOptIn, info.promotionalPushOptIn))
        }
        data == null -> state
        action is SaveEmailSubscriptionStatusAction ->
            AccountFlagsState(NotificationSettingsData.copy(data, action.isEnabled, false, false, false, 14))
        action is SaveSmsSubscriptionStatusAction ->
            AccountFlagsState(NotificationSettingsData.copy(data, false, action.isEnabled, false, false, 13))
        action is SaveDeliveryPushStatusAction ->
            AccountFlagsState(NotificationSettingsData.copy(data, false, false, action.isEnabled, false, 11))
        action is SavePromotionalPushStatusAction ->
            AccountFlagsState(NotificationSettingsData.copy(data, false, false, false, action.isEnabled, 7))
        action is NotificationChannelsStatusChanged ->
            AccountFlagsState(
                NotificationSettingsData.copy(data, false, false, action.isDeliveryChannelEnabled, action.isPromotionalChannelEnabled, 3),
            )
        else -> state
    }
})
