/*
 * Captures order-minimum props and a modifier so that invoking the object inside composition
 * renders the order-minimum-not-met bar through OrderMinimumComposablesKt, with the current
 * composer passed explicitly.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.OrderMinimum as OrderMinimumErrorProps

private class AnimatedOrderMinimumErrorCall(
    private val props: OrderMinimumErrorProps,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        OrderMinimumComposablesKt.orderMinimumNotMetBarVisibility(
            props,
            modifier, currentComposer, 0
        )
    }
}
