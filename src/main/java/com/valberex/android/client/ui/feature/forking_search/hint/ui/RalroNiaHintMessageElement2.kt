/*
 * Holds a type code, a background and content color pair and a modifier fixed at construction. It
 * forwards them unchanged to MessageElement each time it is invoked, so repeated calls pass
 * identical arguments.
 */
package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class RalroNiaHintMessageElement2(
    private val type: Int,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        MessageElement(
            type = type,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            modifier = modifier
        )
    }
}
