/*
 * Forwards every received view event unchanged to the view model's setEvent.
 */
package com.raltetia.marketing.impl.ui

import app.events.ViewEvent

internal class SelectHandler(
    private val viewModel: MarketingOfferViewModel,
) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        viewModel.setEvent(event)
    }
}
