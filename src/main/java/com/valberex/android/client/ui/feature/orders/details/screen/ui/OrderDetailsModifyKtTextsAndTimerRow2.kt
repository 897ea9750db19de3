/*
 * Captures a TextsAndTimerState and a modifier; invoking this object inside a composition renders
 * TextsAndTimerRow with those values and nothing more.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import timer.TextsAndTimerState

internal class OrderDetailsModifyKtTextsAndTimerRow2(private val timerState: TextsAndTimerState, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        TextsAndTimerRow(timerState, modifier)
    }
}
