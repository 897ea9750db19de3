/*
 * Captures an image URL and a modifier. Invoking it composes Image with them, which defers the
 * call until composition.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ImageLambda(
    private val imageUrl: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        Image(imageUrl = imageUrl, modifier = modifier)
    }
}
