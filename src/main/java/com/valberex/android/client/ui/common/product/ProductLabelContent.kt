/*
 * Holds the text, level, modifier and size for ProductLabel in an object used as a no-argument
 * composable lambda, forwarding all four by name.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ProductLabelContent(
    private val level: Int,
    private val text: String,
    private val modifier: Modifier,
    private val size: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProductLabel(
            text = text,
            level = level,
            modifier = modifier,
            size = size,
        )
    }
}
