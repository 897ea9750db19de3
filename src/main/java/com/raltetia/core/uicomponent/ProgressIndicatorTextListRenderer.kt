/*
 * Public composable with the same parameters and target as ProgressIndicatorRenderer, forwarding
 * everything unchanged to ProgressIndicatorComponent.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import event.UiEvent
import model.DefaultRey
import ui.model.ProgressIndicatorUiModel

@Composable
public fun ProgressIndicatorTextListRenderer(
    state: ProgressIndicatorUiModel,
    color: Long,
    style: DefaultRey,
    onClick: (UiEvent) -> Unit,
    index: Int,
    modifier: Modifier
) {
    ProgressIndicatorComponent(state, color, style, onClick, index, modifier)
}
