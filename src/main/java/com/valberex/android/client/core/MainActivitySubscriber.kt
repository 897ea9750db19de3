/*
 * Queues each app event onto the main activity's pending commands; the wrapped activity must be a
 * MainActivity, or the cast throws.
 */
package com.valberex.android.client.core

import android.app.Activity

import com.valberex.android.client.ui.main.activity.MainActivity

import unnamed.AppEvent

class MainActivitySubscriber(private val activity: Activity): (AppEvent) -> Unit {
    override operator fun invoke(action: AppEvent) {
        val mainActivity = activity as MainActivity
        mainActivity.pendingCommands.enqueue(action)
    }
}
