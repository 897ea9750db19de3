/*
 * Wraps a text and a modifier as a composable lambda object; each invoke calls
 * GracePeriodTimerText with those same stored values.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GracePeriodTimerTextLambda(
    val text: String,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        GracePeriodTimerText(
            text,
            modifier
        )
    }
}
