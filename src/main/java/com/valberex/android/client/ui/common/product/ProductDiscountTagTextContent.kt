/*
 * Wraps discount tag text and a modifier as a no-argument composable lambda that renders
 * ProductDiscountTagText.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ProductDiscountTagTextContent(
    private val text: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProductDiscountTagText(
            text = text, modifier = modifier,
        )
    }
}
