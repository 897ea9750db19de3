/*
 * Holds footer props, imported here under the name OrderModifyUiState, plus a modifier, and passes
 * both unchanged to OrderModifyFooter when invoked.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.order.OrderModifyFooterProps as OrderModifyUiState

private class OrderModifyFooterUpdater(
    private val uiState: OrderModifyUiState,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        OrderModifyFooter(uiState = uiState, modifier = modifier)
    }
}
