/*
 * Holds a text and a modifier, and when invoked inside a composition renders GracePeriodTimerText
 * with exactly those captured values.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OrderDetailsModifyKtGracePeriodTimerText2(private val text: String, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        GracePeriodTimerText(text, modifier)
    }
}
