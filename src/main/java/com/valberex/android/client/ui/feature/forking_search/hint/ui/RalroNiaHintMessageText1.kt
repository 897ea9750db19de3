package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class RalroNiaHintMessageText1(
    private val text: String,
    private val color: Color,
    private val modifier: Modifier
) {
    /**
     * Unlike RalroNiaHintAnimatedMessage1, the text is captured here, so every call shows the
     * same string.
     */
    @Composable
    operator fun invoke() {
        MessageText(
            text = text,
            color = color,
            modifier = modifier
        )
    }
}
