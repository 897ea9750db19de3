/*
 * While the activity is at least CREATED, collects each permission state from the launcher's
 * events and passes it to onPermissionState with that activity.
 */
package com.valberex.android.client.core.notifications.permission

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valberex.android.client.ui.feature.main.MainActivity
import permissions.NotificationsPermissionLauncherImpl

internal suspend fun NotificationsPermissionLifecycleBinder.PermissionActivityCollector(
    activity: MainActivity,
) {
    // The call suspends until the lifecycle is destroyed; the cast throws unless launcher is a
    // NotificationsPermissionLauncherImpl.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (launcher as NotificationsPermissionLauncherImpl).events.collect { state ->
            onPermissionState(activity, state)
        }
    }
}
