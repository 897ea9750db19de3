/*
 * Click handler that sends onClick a new UrlSelection built from the link's src and openTarget on
 * every call.
 */
package com.raltetia.core.uicomponent

import app.events.UrlSelection
import app.events.ViewEvent
import ui.model.StaticLinkUiModel

internal class StaticLinkComponent1(
    val onClick: (ViewEvent) -> Unit,
    val component: StaticLinkUiModel
) : (() -> Unit) {
    override fun invoke() {
        val event = UrlSelection(component.src, component.openTarget)
        onClick(event)
    }
}
