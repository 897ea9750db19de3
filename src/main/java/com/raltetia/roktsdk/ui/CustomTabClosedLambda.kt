/*
 * Forwards each custom tab closed flag to the view model, wrapped in a CustomTabClosedEvent.
 */
package com.raltetia.roktsdk.ui

import app.events.CustomTabClosedEvent

internal class CustomTabClosedLambda(
    private val viewModel: RoktViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isClosed: Boolean) {
        viewModel.setEvent(
            CustomTabClosedEvent(
                isClosed
            )
        )
    }
}
