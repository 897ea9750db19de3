/*
 * Captures a header string and a modifier and forwards them to ThankYouHeader on each invoke; both
 * are private vals, so they cannot change afterwards.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ThankYouHeaderLambda(
    private val text: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ThankYouHeader(text = text, modifier = modifier)
    }
}
