/*
 * Holds a totals value and a modifier, and draws OrderModifyTotalBreakdown with them when invoked
 * inside composition.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import footerstate.OrderModifyTotals

private class AnimatedOrderModifyTotalBreakdownContent(
    private val totals: OrderModifyTotals,
    private val modifier: Modifier,
) {
    /**
     * Accepts an AnimatedVisibilityScope argument, but the drawing uses only the totals and
     * modifier fixed at construction.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        OrderModifyTotalBreakdown(totals = totals, modifier = modifier)
    }
}
