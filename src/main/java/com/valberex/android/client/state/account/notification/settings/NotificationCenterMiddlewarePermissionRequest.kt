/*
 * Emits Unit on the EventBus events flow and may suspend while doing so. settingsSource must be an
 * EventBus.
 */
package com.valberex.android.client.state.account.notification.settings

import eventbus.EventBus

internal suspend fun NotificationCenterMiddleware.emitPermissionRequest(
    ) {
    (this.settingsSource as EventBus).events.emit(Unit)
}
