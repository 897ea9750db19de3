/*
 * Binds the store name, a style value, an error flag and an icon offset provider, and on
 * invocation draws the error row with them.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class StoreNameAndErrorIconCall(
    private val storeName: String,
    private val style: Int,
    private val hasError: Boolean,
    private val iconOffset: () -> Dp,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // Arguments follow the callee's order: style, 0, modifier, name, composer, offset
        // provider, then the flag; the provider is handed over without being called.
        OrderMinimumComposablesKt.errorRow(
            style, 0, modifier,
            storeName, currentComposer,
            iconOffset,
            hasError
        )
    }
}
