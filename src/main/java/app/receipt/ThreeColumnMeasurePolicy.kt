/*
 * Measures three slots of a multi-content layout: index 0 holds the tabs, 1 the dividers and 2 the
 * indicators. Tabs split the maximum width evenly, and all of them take the tallest tab's
 * intrinsic height. Each tab's column offset, column width and content width go into
 * `state.columnBounds` before anything is placed, so an indicator reading that state sees the
 * current layout. Dividers and indicators are pinned to the bottom-left corner.
 */
package app.receipt

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

internal class ThreeColumnMeasurePolicy(
    val state: ColumnState,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val tabs = measurables[0]
        val dividers = measurables[1]
        val indicators = measurables[2]
        val width = constraints.maxWidth
        val size = tabs.size
        // Every tab gets an equal share of the available width.
        val columnWidth = if (size > 0) {
            // Integer division drops the remainder: 301px over 3 tabs gives 100px columns and
            // leaves 1px empty at the right. With no tabs, the column width is 0 and the height
            // stays 0.
            width / size
        } else {
            0
        }
        var maxHeight = 0
        for (index in 0 until tabs.size) {
            maxHeight = Math.max(tabs[index].maxIntrinsicHeight(columnWidth), maxHeight)
        }
        val columnBounds = ArrayList<ColumnBounds>(size)
        for (index in 0 until size) {
            // Content width is the tab's max intrinsic width, capped at the column, minus a gutter
            // on each side, and never less than 24.dp.
            val contentWidth = (minOf(tabs[index].maxIntrinsicWidth(maxHeight), columnWidth).toDp() - GutterWidth * 2)
                .coerceAtLeast(24.dp)
            // Offset and width are in dp; with 100px columns at density 2, tab 2 starts at 100.dp
            // and is 50.dp wide.
            columnBounds.add(ColumnBounds(columnWidth.toDp() * index, columnWidth.toDp(), contentWidth))
        }
        state.columnBounds.value = columnBounds
        val tabPlaceables = ArrayList<androidx.compose.ui.layout.Placeable>(tabs.size)
        for (index in 0 until tabs.size) {
            tabPlaceables.add(tabs[index].measure(Constraints(columnWidth, columnWidth, maxHeight, maxHeight)))
        }
        val dividerPlaceables = ArrayList<androidx.compose.ui.layout.Placeable>(dividers.size)
        for (index in 0 until dividers.size) {
            // Dividers keep the parent's width limits, but their minimum height drops to 0, so
            // they are not forced up to the parent's minimum height.
            dividerPlaceables.add(dividers[index].measure(constraints.copy(minHeight = 0)))
        }
        val indicatorPlaceables = ArrayList<androidx.compose.ui.layout.Placeable>(indicators.size)
        for (index in 0 until indicators.size) {
            // Indicators get exactly the column width and at most the row height. They are all
            // placed at x 0, so any horizontal movement has to come from within the indicator, for
            // example from `columnBounds`.
            indicatorPlaceables.add(indicators[index].measure(Constraints(columnWidth, columnWidth, 0, maxHeight)))
        }
        return layout(width, maxHeight) {
            for (index in 0 until tabPlaceables.size) {
                tabPlaceables[index].placeRelative(columnWidth * index, 0)
            }
            for (placeable in dividerPlaceables) {
                placeable.placeRelative(0, maxHeight - placeable.height)
            }
            for (placeable in indicatorPlaceables) {
                placeable.placeRelative(0, maxHeight - placeable.height)
            }
        }
    }
}
