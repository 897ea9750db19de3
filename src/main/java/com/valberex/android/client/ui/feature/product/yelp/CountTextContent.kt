/*
 * Holds a text and a Modifier, and when called as a composable passes both unchanged to CountText.
 */
package com.valberex.android.client.ui.feature.product.yelp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CountTextContent(private val text: String, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        CountText(text = text, modifier = modifier)
    }
}
