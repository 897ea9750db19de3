/*
 * Builds an external URL effect from a selected response. It casts the action marker to
 * ResponseOptionUiModel, substitutes an empty string when that model's url is null, and passes the
 * event's moveToNextOffer flag.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktSdkContract
import app.events.OfferActionMarker
import app.events.ResponseButtonSelected
import ui.model.ResponseOptionUiModel

internal class HandleResponseSelectionOpenUrlExternal(
    private val responseModel: OfferActionMarker,
    private val event: ResponseButtonSelected
) : () -> RoktSdkContract.Effect {
    override fun invoke() =
        RoktSdkContract.Effect.OpenUrlExternal(
            (responseModel as ResponseOptionUiModel).url ?: "",
            event.moveToNextOffer
        )
}
