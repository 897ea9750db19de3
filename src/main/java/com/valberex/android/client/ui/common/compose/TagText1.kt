/*
 * Wraps a TagText call in an object: the constructor captures all seven arguments, and invoke()
 * passes them unchanged, in the same order, to TagText on each composition.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

internal class TagText1(
    private val text: String,
    private val style: x5.a_2,
    private val modifier: Modifier,
    private val shape: Shape,
    private val padding: PaddingValues,
    private val horizontalPadding: Int,
    private val verticalPadding: Int
) {

    @Composable
    operator fun invoke() {
        TagText(text, style, modifier, shape, padding, horizontalPadding, verticalPadding)
    }
}
