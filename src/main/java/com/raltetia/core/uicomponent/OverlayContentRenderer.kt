/*
 * Public composable that forwards everything unchanged to OverlayContent, the same renderer
 * OverlayComponentContent calls both with and without a background image.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import event.UiEvent
import model.DefaultRey
import ui.model.OverlayUiModel

@Composable
public fun OverlayContentRenderer(
    state: OverlayUiModel,
    contentIndex: Int,
    index: Int,
    content: ComposableLambda,
    color: Long,
    style: DefaultRey,
    onClick: (UiEvent) -> Unit,
    modifier: Modifier
) {
    OverlayContent(state, contentIndex, index, content, color, style, onClick, modifier)
}
