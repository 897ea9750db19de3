package com.valberex.android.client.state.account.notification.settings

import notificationcenter.NotificationCenterState
import notificationcenter.NotificationPushToggled
import appstate.Action

/**
 * Reducer step that returns a copy of NotificationCenterState with only pushToggled replaced by
 * the enabled flag of its NotificationPushToggled action.
 */
internal class NotificationPushToggledUpdate(
    private val state: Action
) : (NotificationCenterState) -> NotificationCenterState {
    override fun invoke(prevState: NotificationCenterState): NotificationCenterState {
        // The cast throws ClassCastException for any other Action, so build this only from
        // NotificationPushToggled.
        val pushToggle = (state as NotificationPushToggled).enabled
        return prevState.copy(pushToggled = pushToggle)
    }
}
