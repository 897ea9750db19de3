/*
 * Public composable that hands the progress control model, colour, index, style, modifier and
 * click callback unchanged to ProgressControlButtonComponent.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import event.UiEvent
import model.DefaultRey
import ui.model.ProgressControlUiModel

@Composable
public fun ProgressControlButtonRenderer(
    state: ProgressControlUiModel,
    color: Long,
    index: Int,
    style: DefaultRey,
    modifier: Modifier,
    onClick: (UiEvent) -> Unit
) {
    ProgressControlButtonComponent(state, color, index, style, modifier, onClick)
}
