/*
 * Asks the view model to load the saved layout, passing the selection flag as the expanded state.
 */
package com.raltetia.marketing.impl.ui

import app.events.LoadSavedLayoutEvent

internal class LoadSavedLayoutEffect(
    private val viewModel: MarketingOfferViewModel,
    private val isSelected: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.setEvent(
            LoadSavedLayoutEvent(
                isExpandedState = isSelected,
            ),
        )
    }
}
