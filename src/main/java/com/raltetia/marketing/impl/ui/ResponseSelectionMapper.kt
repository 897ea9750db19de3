/*
 * Converts a response-button event into a ResponseSelected effect carrying its response and link
 * target.
 */
package com.raltetia.marketing.impl.ui

import app.effects.ResponseSelected
import app.effects.ViewEffect
import app.events.ResponseButtonSelected
import app.events.ViewEvent

internal class ResponseSelectionMapper(
    private val event: ViewEvent,
) : () -> ViewEffect {
    /**
     * The event must be a ResponseButtonSelected, because any other type throws at the cast.
     */
    override fun invoke(): ViewEffect = ResponseSelected(
        response = (event as ResponseButtonSelected).response,
        linkTarget = event.linkTarget,
    )
}
