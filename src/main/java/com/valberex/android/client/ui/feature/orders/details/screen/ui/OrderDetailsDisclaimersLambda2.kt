/*
 * Keeps a disclaimers state and a modifier, and each call of this no-argument composable passes
 * both unchanged to OrderDetailsDisclaimers.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import orderstate.DisclaimersState

private class OrderDetailsDisclaimersLambda2(
    private val disclaimers: DisclaimersState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrderDetailsDisclaimers(disclaimers, modifier)
    }
}
