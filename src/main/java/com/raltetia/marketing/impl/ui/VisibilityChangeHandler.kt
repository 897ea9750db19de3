/*
 * Turns an offer id and a visibility flag into an OfferVisibilityChangedEvent and sends it to the
 * view model through setEvent.
 */
package com.raltetia.marketing.impl.ui

import app.events.OfferVisibilityChangedEvent

internal class VisibilityChangeHandler(
    private val viewModel: MarketingOfferViewModel,
) : (Int, Boolean) -> Unit {
    override fun invoke(offerId: Int, visible: Boolean) {
        viewModel.setEvent(
            OfferVisibilityChangedEvent(
                offerId = offerId,
                visibility = visible,
            ),
        )
    }
}
