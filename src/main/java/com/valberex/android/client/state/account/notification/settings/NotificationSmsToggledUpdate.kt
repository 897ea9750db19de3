package com.valberex.android.client.state.account.notification.settings

import notificationcenter.NotificationCenterState
import notificationcenter.NotificationSmsToggled
import appstate.Action

/**
 * Reducer step that returns a copy of NotificationCenterState with only sms replaced by the
 * enabled flag of a NotificationSmsToggled action.
 */
internal class NotificationSmsToggledUpdate(
    private val state: Action
) : (NotificationCenterState) -> NotificationCenterState {
    override fun invoke(prevState: NotificationCenterState): NotificationCenterState {
        // The cast throws ClassCastException for any other Action, so build this only from
        // NotificationSmsToggled.
        val smsToggle = (state as NotificationSmsToggled).enabled
        return prevState.copy(sms = smsToggle)
    }
}
