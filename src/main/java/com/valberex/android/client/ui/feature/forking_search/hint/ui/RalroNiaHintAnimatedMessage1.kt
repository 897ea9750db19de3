/*
 * Wraps MessageText with a color fixed at construction, while the text arrives with each call, so
 * one instance can show changing strings.
 */
package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class RalroNiaHintAnimatedMessage1(
    private val textColor: Color
) {
    @Composable
    operator fun invoke(
        currentText: String
    ) {
        MessageText(
            text = currentText,
            color = textColor,
        )
    }
}
