/*
 * Captures a static link model with its constraints, index, scope, click callback and modifier.
 * When invoked during composition, it forwards them all to renderStaticLink.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events.ViewEvent
import uimodel.CreditOptionCompanion
import ui.model.StaticLinkUiModel

internal class StaticLinkComponent2(
    val component: StaticLinkUiModel,
    val constraints: Long,
    val index: Int,
    val scope: CreditOptionCompanion,
    val onClick: (ViewEvent) -> Unit,
    val modifier: Modifier
) {

    /**
     * No argument is altered, so what is drawn depends only on the stored fields.
     */
    @Composable
    fun invoke() {
        renderStaticLink(
            component = component,
            constraints = constraints,
            index = index,
            scope = scope,
            onClick = onClick,
            modifier = modifier
        )
    }
}
