/*
 * Captures a style, color and modifier at construction and passes all three unchanged to
 * AnimatedMessage on every invocation, so each call uses the same arguments.
 */
package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class RalroNiaHintAnimatedMessage2(
    private val style: Int,
    private val color: Color,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        AnimatedMessage(
            style = style,
            color = color,
            modifier = modifier
        )
    }
}
