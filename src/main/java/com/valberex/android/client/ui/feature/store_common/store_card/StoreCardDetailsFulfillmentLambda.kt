/*
 * Chooses row content by the runtime type of a fulfillment state: delivery states draw
 * DeliveryText with the row scope, and pickup states draw PickupText.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import model.DeliveryFulfillment
import model.FulfillmentState
import model.PickupFulfillment

internal fun StoreCardDetailsFulfillmentLambda(fulfillment: FulfillmentState): @Composable RowScope.() -> Unit = {
    when (fulfillment) {
        is DeliveryFulfillment -> DeliveryText(scope = this, fulfillment = fulfillment)
        is PickupFulfillment -> PickupText(fulfillment = fulfillment)
        else -> { }
    }
}
