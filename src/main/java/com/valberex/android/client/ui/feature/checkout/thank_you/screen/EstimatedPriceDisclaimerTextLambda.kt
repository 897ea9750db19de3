/*
 * Renders EstimatedPriceDisclaimerText with a modifier captured at construction; no text is
 * passed, so the wording comes from the callee.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class EstimatedPriceDisclaimerTextLambda(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EstimatedPriceDisclaimerText(modifier = modifier)
    }
}
