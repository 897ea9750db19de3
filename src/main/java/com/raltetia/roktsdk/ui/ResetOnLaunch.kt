/*
 * Sends a ResetEvent to the given view model when called.
 */
package com.raltetia.roktsdk.ui

import app.events.ResetEvent

internal suspend fun resetOnLaunch(viewModel: RoktViewModel) {
    viewModel.setEvent(ResetEvent)
}
