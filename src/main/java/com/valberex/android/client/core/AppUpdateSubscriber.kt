/*
 * Forwards each app update event into the update activity's state queue; the wrapped activity must
 * be an AppUpdateActivity, or the cast throws.
 */
package com.valberex.android.client.core

import android.app.Activity

import com.valberex.android.client.ui.app_update.AppUpdateActivity

import unnamed.AppUpdateEvent

class AppUpdateSubscriber(private val activity: Activity): (AppUpdateEvent) -> Unit {
    override operator fun invoke(event: AppUpdateEvent) {
        val appUpdateActivity = activity as AppUpdateActivity
        appUpdateActivity.updateState.enqueue(event)
    }
}
