/*
 * Binds a fulfillment state value and a modifier, and on invocation inside composition draws them
 * as a price row via OrderMinimumComposablesKt.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ratingmodel.RateAppButton as FulfillmentState

private class FulfillmentFeeCall(
    private val fee: FulfillmentState,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        OrderMinimumComposablesKt.priceRow(fee, modifier, currentComposer, 0)
    }
}
