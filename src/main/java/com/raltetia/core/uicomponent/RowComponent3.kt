/*
 * Holds one row's drawing inputs and, when invoked, passes them all to renderRow by name without
 * changing any of them.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events.ViewEvent
import uimodel.ComponentStyle
import uimodel.CreditOptionCompanion
import ui.model.RowUiModel
import ui.model.UiModel

internal class RowComponent3(
    val row: RowUiModel,
    val constraints: Long,
    val index: Int,
    val scope: CreditOptionCompanion,
    val style: ComponentStyle,
    val onClick: (ViewEvent) -> Unit,
    val content: @Composable (UiModel, Modifier) -> Unit,
    val modifier: Modifier
) {

    @Composable
    fun invoke() {
        renderRow(
            row = row,
            constraints = constraints,
            index = index,
            scope = scope,
            style = style,
            onClick = onClick,
            content = content,
            modifier = modifier
        )
    }
}
