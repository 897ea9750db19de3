/*
 * Keeps totals, an expanded flag and a modifier, and forwards all three unchanged to
 * AnimatedOrderModifyTotalBreakdown on each composition.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.order.TotalBreakdown as OrderModifyTotals

private class AnimatedOrderModifyTotalBreakdownUpdater(
    private val totals: OrderModifyTotals,
    private val expanded: Boolean,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // The expanded flag is a constructor value, so a changed value needs a new instance.
        AnimatedOrderModifyTotalBreakdown(totals = totals, expanded = expanded, modifier = modifier)
    }
}
