/*
 * Stores a child model with its drawing inputs and renders it through renderComponent when invoked
 * with an AnimatedVisibilityScope.
 */
package com.raltetia.core.uicomponent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events.ViewEvent
import uimodel.ComponentStyle
import uimodel.CreditOptionCompanion
import ui.model.UiModel

internal class WhenComponent21(
    val component: UiModel,
    val index: Int,
    val constraints: Long,
    val scope: CreditOptionCompanion,
    val modifier: Modifier,
    val style: ComponentStyle,
    val content: @Composable (UiModel, Modifier) -> Unit,
    val onClick: (ViewEvent) -> Unit
) {

    /**
     * Each call renders the stored component using the stored index, constraints, scope, modifier,
     * style, content and onClick, all passed by name.
     */
    @Composable
    fun invoke(visibilityScope: AnimatedVisibilityScope) {
        renderComponent(
            component = component,
            index = index,
            constraints = constraints,
            scope = scope,
            modifier = modifier,
            style = style,
            content = content,
            onClick = onClick
        )
    }
}
