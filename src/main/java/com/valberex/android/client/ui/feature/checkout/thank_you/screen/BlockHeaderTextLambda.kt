/*
 * Captures a string and a modifier, then renders BlockHeaderText with them on each invoke; both
 * values are fixed once the object is built.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class BlockHeaderTextLambda(
    private val text: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BlockHeaderText(text = text, modifier = modifier)
    }
}
