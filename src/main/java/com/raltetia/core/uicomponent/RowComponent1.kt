/*
 * Decides whether any child of a row has the TARGET vertical alignment at the selected index, and
 * sets visibleState to true if one does. Each row child is expanded through childComponents. Each
 * result is then reduced to a list of per-entry properties before the index is checked.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.MutableState
import uimodel.CreditOptionCompanion
import ui.model.OverlayContentModel
import ui.model.RowUiModel
import ui.model.UiModel2
import uimodel.VerticalAlignmentConstants

internal class RowComponent1(
    val row: RowUiModel,
    val index: Int,
    val constraints: Long,
    val scope: CreditOptionCompanion,
    val selectedIndex: Int,
    val visibleState: MutableState<Boolean>
) {

    fun invoke() {
        for (component in row.children) {
            val childComponents =
                childComponents(component, index, constraints, scope)
            // Only UiModel2, which yields defaultState, and OverlayContentModel, which yields
            // modifierProperties, are handled; any other type throws.
            val propertiesToCheckTarget = childComponents.map {
                when (it) {
                    is UiModel2 -> it.children?.map { child -> child.defaultState }
                    is OverlayContentModel -> it.children?.map { child -> child.modifierProperties }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            for (properties in propertiesToCheckTarget) {
                // An out-of-range selection falls back to the last entry, or to 0 when the row has no properties.
                val componentIndex = if (selectedIndex > (properties?.size ?: 0) - 1) {
                    if (row.properties.isNullOrEmpty()) {
                        0
                    } else {
                        (properties?.size ?: 0) - 1
                    }
                } else {
                    selectedIndex
                }

                // With selectedIndex 5 and three entries, the index becomes 2. The break ends only
                // the loop for this row child. Nothing here sets the state back to false.
                if (properties?.getOrNull(componentIndex)?.alignSelfVertical == VerticalAlignmentConstants.TARGET) {
                    visibleState.value = true
                    break
                }
            }
        }
    }
}
