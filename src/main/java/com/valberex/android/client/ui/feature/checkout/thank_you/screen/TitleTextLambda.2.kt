package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Passes the captured modifier to TitleText; no other input is held.
 */
internal class TitleTextLambda(
    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        TitleText(modifier)
    }
}
