/*
 * Converts a UrlSelection event into an OpenUrl effect with the same URL and link target.
 */
package com.raltetia.marketing.impl.ui

import app.effects.OpenUrl
import app.effects.ViewEffect
import app.events.UrlSelection
import app.events.ViewEvent

internal class UrlSelectionMapper(
    private val event: ViewEvent,
) : () -> ViewEffect {
    /**
     * Any other event type throws at the cast.
     */
    override fun invoke(): ViewEffect = OpenUrl(
        url = (event as UrlSelection).url,
        linkTarget = event.linkTarget,
    )
}
