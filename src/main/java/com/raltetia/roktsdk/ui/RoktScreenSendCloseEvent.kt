/*
 * Invoking an instance sends a CloseEvent to the given view model.
 */
package com.raltetia.roktsdk.ui

import app.events.CloseEvent

internal class RoktScreenSendCloseEvent(
    private val viewModel: RoktViewModel
) {
    operator fun invoke() {
        viewModel.setEvent(CloseEvent)
    }
}
