/*
 * Keeps the actions state, imported under the name OrderModifyActionsState, along with a modifier,
 * and draws OrderModifyActions with them when invoked.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import order.checkout.state.Actions as OrderModifyActionsState

private class OrderModifyActionsUpdater(
    private val state: OrderModifyActionsState,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        OrderModifyActions(state = state, modifier = modifier)
    }
}
