/*
 * Supplies a fixed float as Dp each time it is called; for example, 8f gives 8.dp.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private class OrderModifyStoreInfoDpProvider(
    private val value: Float
) : () -> Dp {
    override fun invoke(): Dp = value.dp
}
