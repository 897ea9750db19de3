/*
 * Holds a disclaimer string and a modifier, and renders AuthorizationAmountDisclaimerText with
 * them whenever this composable object is invoked.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AuthorizationAmountDisclaimerTextLambda(
    private val text: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AuthorizationAmountDisclaimerText(text = text, modifier = modifier)
    }
}
