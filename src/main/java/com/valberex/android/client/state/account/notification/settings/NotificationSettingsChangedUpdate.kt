package com.valberex.android.client.state.account.notification.settings

import notificationcenter.NotificationCenterState
import notificationcenter.NotificationSettingsChanged
import appstate.Action

/**
 * Reducer step that copies NotificationCenterState with its email field taken from a
 * NotificationSettingsChanged action; the other fields carry over.
 */
internal class NotificationSettingsChangedUpdate(
    private val state: Action
) : (NotificationCenterState) -> NotificationCenterState {
    override fun invoke(prevState: NotificationCenterState): NotificationCenterState {
        // The cast throws ClassCastException for any other Action, so build this only from
        // NotificationSettingsChanged.
        val slotModel = (state as NotificationSettingsChanged).email
        return prevState.copy(email = slotModel)
    }
}
