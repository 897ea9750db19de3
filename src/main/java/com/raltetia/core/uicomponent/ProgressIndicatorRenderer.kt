/*
 * Public composable that passes the progress indicator model, colour, style, click callback, index
 * and modifier unchanged to ProgressIndicatorComponent.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import event.UiEvent
import model.DefaultRey
import ui.model.ProgressIndicatorUiModel

@Composable
public fun ProgressIndicatorRenderer(
    state: ProgressIndicatorUiModel,
    color: Long,
    style: DefaultRey,
    onClick: (UiEvent) -> Unit,
    index: Int,
    modifier: Modifier
) {
    ProgressIndicatorComponent(state, color, style, onClick, index, modifier)
}
