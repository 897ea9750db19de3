/*
 * Calls Ticker again with the captured interval, content and defaults and the supplied composer.
 * The changed mask gets its lowest bit set before it passes through updateChangedFlags.
 */
package com.valberex.android.client.utils.ui.compose

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class TickerKtTicker2(
    private val intervalMillis: Long,
    private val content: @Composable (Boolean) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, i: Int?) {
        Ticker(
            intervalMillis,
            content,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 0b0001),
            defaults
        )
    }
}
