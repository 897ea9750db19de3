/*
 * Suspends while collecting the EventBus commands flow into a StateCollector built from this
 * middleware and 7. settingsSource must be an EventBus, or the cast throws.
 */
package com.valberex.android.client.state.account.notification.settings

import collectors.StateCollector
import eventbus.EventBus

internal suspend fun NotificationCenterMiddleware.collectSettingsCommands() {
    (this.settingsSource as EventBus).commands.collect(StateCollector(this, 7))
}
