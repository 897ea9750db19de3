/*
 * Binds a style value, a modifier and the store name, and on invocation passes them to
 * itemsCountTitle in the callee's order of style, 0, modifier, name and composer.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class StoreNameTextCall(
    private val style: Int,
    private val modifier: Modifier,
    private val storeName: String
) {
    @Composable
    operator fun invoke() {
        OrderMinimumComposablesKt.itemsCountTitle(
            style, 0, modifier,
            storeName, currentComposer
        )
    }
}
