/*
 * Renders ThanksText with a modifier fixed at construction; no text argument is passed to
 * ThanksText from here.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ThanksTextLambda(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ThanksText(modifier = modifier)
    }
}
