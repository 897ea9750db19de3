/*
 * Hands viewModel.place to viewModel.listener.onPlaceSelected when the suggested place is clicked.
 */
package com.valberex.android.client.ui.feature.address.screen

import callbacks.ActionCallback
import places.SuggestedPlace

internal class SuggestedPlaceClickAction(
    private val viewModel: SuggestedPlace
) : ActionCallback {
    
    override fun invoke() {
        viewModel.listener.onPlaceSelected(viewModel.place)
    }
}
