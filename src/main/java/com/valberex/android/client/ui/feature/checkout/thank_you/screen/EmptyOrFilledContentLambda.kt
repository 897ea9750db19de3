/*
 * Captures ThankYouProps and a modifier and forwards both to EmptyOrFilledContent on each invoke,
 * so the screen body can be handed over as a composable lambda.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import thankyou.ThankYouProps

private class EmptyOrFilledContentLambda(
    private val uiState: ThankYouProps,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyOrFilledContent(uiState = uiState, modifier = modifier)
    }
}
