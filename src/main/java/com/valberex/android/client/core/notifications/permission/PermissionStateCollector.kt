/*
 * Emits the given permission state through the launcher's mutableEvents, suspending while emit
 * waits; the cast throws unless launcher is a NotificationsPermissionLauncherImpl.
 */
package com.valberex.android.client.core.notifications.permission

import permissions.NotificationsPermissionLauncherImpl
import permissions.PermissionState
import permissions.mutableEvents

internal suspend fun NotificationsPermissionLifecycleBinder.PermissionStateCollector(
    state: PermissionState,
) {
    (launcher as NotificationsPermissionLauncherImpl).mutableEvents.emit(state)
}
