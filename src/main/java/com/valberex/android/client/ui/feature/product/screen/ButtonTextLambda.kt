/*
 * Captures a text and a modifier at construction so its composable invoke can render ButtonText
 * with them later.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ButtonTextLambda(
    private val text: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = ButtonText(text, modifier)
}
