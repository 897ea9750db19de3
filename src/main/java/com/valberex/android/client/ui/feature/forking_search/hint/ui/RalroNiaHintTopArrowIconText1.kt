/*
 * Fixes a color and modifier at construction and forwards both to TopArrowIconText on every call,
 * so each invocation passes the same arguments.
 */
package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class RalroNiaHintTopArrowIconText1(
    private val color: Color,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        TopArrowIconText(
            color = color,
            modifier = modifier
        )
    }
}
