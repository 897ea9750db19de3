/*
 * Click callback that runs preAction to completion first and only then reports ShownEvent.INSTANCE
 * to the callback.
 */
package com.raltetia.core.uicomponent

import app.events.ShownEvent
import app.events.ViewEvent as UiEvent

class OverlayClickHandler(
    private val preAction: () -> Unit,
    private val callback: (UiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        preAction()
        callback(ShownEvent.INSTANCE)
    }
}
