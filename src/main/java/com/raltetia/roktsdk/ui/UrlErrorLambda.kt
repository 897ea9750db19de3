/*
 * Passes each URL error straight to the view model as an event.
 */
package com.raltetia.roktsdk.ui

import app.events.UrlError

internal class UrlErrorLambda(
    private val viewModel: RoktViewModel
) : Function1<UrlError, Unit> {
    override fun invoke(error: UrlError) {
        viewModel.setEvent(error)
    }
}
