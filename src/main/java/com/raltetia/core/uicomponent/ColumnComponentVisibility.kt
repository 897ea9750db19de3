/*
 * Looks through a column's children and sets a Boolean state to true when any child resolves to a
 * style with the matched vertical alignment. Each child is expanded by buildChildren into
 * variants, each variant's style list is mapped to ModifierPropertiesUiModel entries, and then one
 * entry per list is chosen by layoutBlockOffset. The state is only ever set to true and is never
 * cleared here.
 */
package com.raltetia.core.uicomponent

import async.TaskScope
import checks.Assertions
import ui.model.ColumnUiModel
import model.CreditOptionCompanion
import model.LayoutChild
import ui.model.ModifierPropertiesUiModel
import ui.model.OverlayContentModel
import model.OverlayStyleEntry
import model.StyleEntry
import ui.model.UiModel2
import model.VerticalAlignmentOption
import runtime.StateHolder

// Sets the state to true when, for a child's variant, the style picked by layoutBlockOffset
// has the matching vertical alignment; each variant list is checked until the first match.
internal suspend fun TaskScope.updateColumnVisibility(
    colData: ColumnUiModel,
    variantOffset: Int,
    colEntityId: Long,
    parentState: CreditOptionCompanion,
    layoutBlockOffset: Int,
    visibleState: StateHolder<Boolean>
) {
    val iterator = colData.children.iterator()
    while (iterator.hasNext()) {
        val childModel = iterator.next()
        val variantDataList = buildChildren(childModel as LayoutChild, variantOffset, colEntityId, parentState)

        val propertiesList = ArrayList<List<ModifierPropertiesUiModel>?>(variantDataList.size)
        val variantIterator = variantDataList.iterator()

        while (variantIterator.hasNext()) {
            val variantData = variantIterator.next() as LayoutChild
            val properties = when (variantData) {
                is UiModel2 -> variantData.styles()?.map { (it as StyleEntry).style as ModifierPropertiesUiModel }
                is OverlayContentModel -> variantData.styles()?.map { (it as OverlayStyleEntry).style as ModifierPropertiesUiModel }
                else -> {
                    // A variant of any other type triggers Assertions.fail and then returns from
                    // the whole function, so the remaining children are skipped.
                    Assertions.fail()
                    return
                }
            }
            propertiesList.add(properties)
        }

        val listIterator = propertiesList.iterator()
        while (listIterator.hasNext()) {
            val currentProperties = listIterator.next()

            var targetIndex = layoutBlockOffset
            val currentSize = currentProperties?.size ?: 0

            // Out of range: use the last entry when the column has properties, else the first.
            if (targetIndex > currentSize - 1) {
                val propertySize = colData.properties?.size ?: 0
                // With offset 4 and 3 entries this gives index 2 when the column has properties,
                // else 0; with 0 entries and column properties it gives -1, which getOrNull turns
                // into null.
                targetIndex = if (propertySize > 0) currentSize - 1 else 0
            }

            val property = currentProperties?.getOrNull(targetIndex)

            if (property?.verticalAlignment == VerticalAlignmentOption) {
                visibleState.setValue(true)
                // break leaves only the inner loop, so later children are still expanded and
                // checked.
                break
            }
        }
    }
}
