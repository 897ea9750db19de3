/*
 * Binds store info props, a modifier and content padding, and on invocation inside composition
 * draws the order-minimum card with them. The padding is forwarded unchanged after the modifier,
 * alongside the current composer.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.OrderModifyStoreInfoProps as StoreInfo

private class OrderModifyStoreInfoCall(
    private val storeInfo: StoreInfo,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues
) {
    @Composable
    operator fun invoke() {
        OrderMinimumComposablesKt.orderMinimumCard(
            storeInfo,
            modifier,
            contentPadding, currentComposer, 0
        )
    }
}
