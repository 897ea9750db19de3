/*
 * Renders LogoImage with a modifier captured at construction, packaging the call as a composable
 * () -> Unit object.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class LogoImageLambda(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LogoImage(modifier = modifier)
    }
}
