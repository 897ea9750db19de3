/*
 * Stores price text and a modifier, and its composable invoke renders PriceText with them.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.time

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PriceTextContent(private val text: String, private val modifier: Modifier) {

    @Composable
    fun invoke() {

        PriceText(text, modifier)

    }

}
