package com.valberex.android.client.state.account.notification.settings

import notificationcenter.NotificationCenterState
import notificationcenter.NotificationEmailToggled
import appstate.Action

/**
 * Reducer step that returns a copy of NotificationCenterState with only emailToggled replaced by
 * the enabled flag of its NotificationEmailToggled action.
 */
internal class NotificationEmailToggledUpdate(
    private val state: Action
) : (NotificationCenterState) -> NotificationCenterState {
    override fun invoke(prevState: NotificationCenterState): NotificationCenterState {
        // The cast throws ClassCastException for any other Action, so build this only from
        // NotificationEmailToggled.
        val emailToggle = (state as NotificationEmailToggled).enabled
        return prevState.copy(emailToggled = emailToggle)
    }
}
