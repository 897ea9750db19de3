package com.valberex.android.client.state.account.notification.settings

import notificationcenter.NotificationCenterState
import notificationcenter.NotificationSettingsPair
import appstate.Action

/**
 * Reducer step that replaces both email and sms from a NotificationSettingsPair action in one
 * copy, so the two never update apart.
 */
internal class NotificationSettingsPairUpdate(
    private val state: Action
) : (NotificationCenterState) -> NotificationCenterState {
    override fun invoke(prevState: NotificationCenterState): NotificationCenterState {
        // The cast throws ClassCastException for any other Action, so build this only from
        // NotificationSettingsPair.
        val detailsPair = state as NotificationSettingsPair
        return prevState.copy(email = detailsPair.email, sms = detailsPair.sms)
    }
}
