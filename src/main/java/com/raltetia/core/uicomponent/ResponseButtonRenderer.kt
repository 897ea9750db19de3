/*
 * Public composable that forwards the response button model, colour, index, style, click callback
 * and modifier unchanged to ResponseButtonComponent.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import event.UiEvent
import model.DefaultRey
import ui.model.ResponseButtonUiModel

@Composable
public fun ResponseButtonRenderer(
    state: ResponseButtonUiModel,
    color: Long,
    index: Int,
    style: DefaultRey,
    onClick: (UiEvent) -> Unit,
    modifier: Modifier
) {
    ResponseButtonComponent(state, color, index, style, onClick, modifier)
}
