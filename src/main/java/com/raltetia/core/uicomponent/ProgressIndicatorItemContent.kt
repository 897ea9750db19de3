/*
 * Renders one lazy-list cell of a progress indicator, picking which indicator model to draw by
 * comparing the cell's position with ceil(style.verticalSpacing / count).
 */
package com.raltetia.core.uicomponent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import event.UiEvent
import model.DefaultRey
import ui.model.ProgressIndicatorUiModel
import java.util.ArrayList

@Composable
internal fun LazyItemScope.ProgressIndicatorItemContent(
    state: ProgressIndicatorUiModel,
    style: DefaultRey,
    index: Int,
    count: Int,
    color: Long,
    items: ArrayList<*>,
    onClick: (UiEvent) -> Unit,
    componentIndex: Int
) {
    // With startPosition 3, lazy index 0 becomes position 2.
    val position = state.startPosition - 1 + index
    val indicatorItem = state.indicator

    // Positions before the current page, the current page itself, and the rest
    when {
        // Example: verticalSpacing 5 and count 2 give ceil(2.5) = 3, so positions 0 to 2 draw the
        // seen indicator, position 3 draws the active one, and positions 4 onwards draw the plain
        // one.
        position < Math.ceil(style.verticalSpacing.toDouble() / count) -> {
            val toRender = state.seenIndicator ?: indicatorItem
            IndicatorItemComponent(toRender, color, items, position, style, onClick, componentIndex)
        }
        position == Math.ceil(style.verticalSpacing.toDouble() / count).toInt() -> {
            // A null active model falls back to the seen one, then to the plain one.
            val toRender = state.activeIndicator ?: state.seenIndicator ?: indicatorItem
            IndicatorItemComponent(toRender, color, items, position, style, onClick, componentIndex)
        }
        else -> {
            IndicatorItemComponent(indicatorItem, color, items, position, style, onClick, componentIndex)
        }
    }
}
