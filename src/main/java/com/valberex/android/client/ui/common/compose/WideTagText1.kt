/*
 * Holds text, style and modifier, and when invoked in composition forwards them unchanged to
 * WideTagText.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class WideTagText1(
    private val text: String,
    private val style: x5.a_2,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        WideTagText(text, style, modifier)
    }
}
