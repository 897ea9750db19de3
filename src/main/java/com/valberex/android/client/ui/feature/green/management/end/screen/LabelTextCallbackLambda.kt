package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.text.TextLayoutResult
import textlayout.OnTextLayoutCallback

/**
 * Forwards the text layout result to [onTextLayout] and reports the laid-out size to [onSize].
 */
internal class LabelTextCallbackLambda(
    private val onTextLayout: OnTextLayoutCallback,
    private val onSize: Function1<IntSize, Unit>,
) : Function1<TextLayoutResult, Unit> {
    /**
     * The layout result reaches [onTextLayout] before the size is reported to [onSize], so the
     * caller sees the layout first.
     */
    override fun invoke(result: TextLayoutResult) {
        onTextLayout.onTextLayout(result)
        onSize(result.size)
    }
}
