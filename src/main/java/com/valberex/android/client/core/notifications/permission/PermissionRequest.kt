package com.valberex.android.client.core.notifications.permission

import com.valberex.android.client.ui.feature.main.MainActivity

/**
 * A permission request from the bus: marks that the app asked and shows Android's
 * POST_NOTIFICATIONS prompt through the launcher registered in init (none below API 33, where
 * nothing is asked). The answer comes back through PermissionResultCallback.
 */
internal fun NotificationsPermissionLifecycleBinder.onPermissionState(activity: MainActivity, request: Any?) {
    requested = true
    launcher2?.launch("android.permission.POST_NOTIFICATIONS")
}
