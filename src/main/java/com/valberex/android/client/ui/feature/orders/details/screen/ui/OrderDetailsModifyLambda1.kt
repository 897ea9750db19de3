/*
 * A stateless singleton that formats a Long amount with CurrencyFormatter and shows the resulting
 * text through OrderDetailsAmount.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import formatting.CurrencyFormatter

private object OrderDetailsModifyLambda1 : @Composable (Long) -> Unit {
    @Composable
    override fun invoke(value: Long) {
        OrderDetailsAmount(CurrencyFormatter.format(value))
    }
}
