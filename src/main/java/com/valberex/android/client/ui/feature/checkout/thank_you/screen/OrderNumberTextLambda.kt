/*
 * Captures a string and a modifier and forwards them to OrderNumberText whenever invoked, so the
 * order number text is fixed once this object is built.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class OrderNumberTextLambda(
    private val text: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrderNumberText(text = text, modifier = modifier)
    }
}
