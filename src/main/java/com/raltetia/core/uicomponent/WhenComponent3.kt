/*
 * Keeps a WhenUiModel with the inputs needed to draw it and, when invoked in composition,
 * delegates to renderWhen with every stored field.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events.ViewEvent
import uimodel.ComponentStyle
import uimodel.CreditOptionCompanion
import ui.model.UiModel
import ui.model.WhenUiModel

internal class WhenComponent3(
    val component: WhenUiModel,
    val index: Int,
    val constraints: Long,
    val scope: CreditOptionCompanion,
    val style: ComponentStyle,
    val onClick: (ViewEvent) -> Unit,
    val content: @Composable (UiModel, Modifier) -> Unit,
    val modifier: Modifier
) {

    @Composable
    fun invoke() {
        renderWhen(
            component = component,
            index = index,
            constraints = constraints,
            scope = scope,
            style = style,
            onClick = onClick,
            content = content,
            modifier = modifier
        )
    }
}
