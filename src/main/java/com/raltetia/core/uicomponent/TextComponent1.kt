/*
 * Wraps each tapped URL string together with the model's linkTarget in a UrlSelection and sends it
 * to onClick.
 */
package com.raltetia.core.uicomponent

import app.events.UrlSelection
import app.events.ViewEvent
import ui.model.ModelWithTransitions
import ui.model.RichTextUiModel

internal class TextComponent1(
    val onClick: (ViewEvent) -> Unit,
    val component: ModelWithTransitions
) : ((String) -> Unit) {
    override fun invoke(it: String) {
        // Throws ClassCastException unless component is a RichTextUiModel.
        val selection =
            UrlSelection(it, (component as RichTextUiModel).linkTarget)
        onClick(selection)
    }
}
