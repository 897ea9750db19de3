/*
 * Bundles a text model with its index, constraints, scope, style, click callback and modifier, so
 * that a later composable call can draw it through renderText.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events.ViewEvent
import uimodel.ComponentStyle
import uimodel.CreditOptionCompanion
import ui.model.ModelWithTransitions

internal class TextComponentValue1(
    val component: ModelWithTransitions,
    val index: Int,
    val constraints: Long,
    val scope: CreditOptionCompanion,
    val style: ComponentStyle,
    val onClick: (ViewEvent) -> Unit,
    val modifier: Modifier
) {

    @Composable
    fun invoke() {
        renderText(
            component = component,
            index = index,
            constraints = constraints,
            scope = scope,
            style = style,
            onClick = onClick,
            modifier = modifier
        )
    }
}
