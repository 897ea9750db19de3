/*
 * Adds one progress indicator cell to a lazy list for each position from startPosition - 1 to
 * endPosition - 1, and ProgressIndicatorItemContent draws each cell.
 */
package com.raltetia.core.uicomponent

import androidx.compose.foundation.lazy.LazyListScope
import event.UiEvent
import model.DefaultRey
import ui.model.ProgressIndicatorUiModel
import java.util.ArrayList

internal fun LazyListScope.ProgressIndicatorItems(
    endPosition: Int,
    state: ProgressIndicatorUiModel,
    style: DefaultRey,
    count: Int,
    color: Long,
    items: ArrayList<*>,
    onClick: (UiEvent) -> Unit,
    componentIndex: Int
) {
    val indexToRemove = state.startPosition - 1
    // Example: startPosition 3 and endPosition 7 give 7 - 2 = 5 cells, for positions 2 to 6; a
    // null key makes the list key each cell by its index.
    this.items(endPosition - indexToRemove, null) { index ->
        ProgressIndicatorItemContent(state, style, index, count, color, items, onClick, componentIndex)
    }
}
