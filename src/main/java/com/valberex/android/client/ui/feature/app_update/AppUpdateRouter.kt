package com.valberex.android.client.ui.feature.app_update

import android.app.Activity
import app.navigation2.NavigationEvent
import navigation.NavigationHandler
import navigation.OrderModifyEbtEnable
import tracking.ScreenTracker

/**
 * The router of AppUpdateActivity (its screen tracker): skipping the optional update closes the
 * screen; the update button's store page is opened by the activity's navigator (host.ActivityNavigator).
 */
class AppUpdateRouter(private val activity: Activity) : ScreenTracker, NavigationHandler {
    override fun handleAction(event: NavigationEvent): Boolean {
        if (event != OrderModifyEbtEnable) return false
        activity.finish()
        return true
    }
}
