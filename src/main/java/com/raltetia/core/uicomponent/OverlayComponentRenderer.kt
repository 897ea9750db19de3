/*
 * Public composable that passes the overlay model, colour, style, click callback, index, dismiss
 * callback, content and modifier unchanged to OverlayComponent.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import event.UiEvent
import model.DefaultRey
import ui.model.OverlayUiModel

@Composable
public fun OverlayComponentRenderer(
    state: OverlayUiModel,
    color: Long,
    style: DefaultRey,
    onClick: (UiEvent) -> Unit,
    index: Int,
    onDismiss: () -> Unit,
    content: ComposableLambda,
    modifier: Modifier
) {
    OverlayComponent(state, color, style, onClick, index, onDismiss, content, modifier)
}
