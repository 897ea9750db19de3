/*
 * Holds a breakdown and modifier so invoke can later render OrderModifyTotalBreakdown with both;
 * the model type is the imported TotalBreakdown under a local alias.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.order.TotalBreakdown as OrderTotalBreakdownUiModel

internal class OrderModifyTotalBreakdownLambda(
    private val breakdown: OrderTotalBreakdownUiModel,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        OrderModifyTotalBreakdown(
            breakdown = breakdown,
            modifier = modifier
        )
    }
}
