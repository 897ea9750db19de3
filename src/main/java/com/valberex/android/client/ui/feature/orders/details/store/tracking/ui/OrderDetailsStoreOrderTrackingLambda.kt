package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.tracking.ui.OrderTrackingTexts.OrderDetailsStoreOrderTracking
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import app.orders.tracking.OrderDetailsStoreOrderTrackingProps as OrderTrackingState

/**
 * Re-runs [OrderDetailsStoreOrderTracking] with the captured arguments when its scope recomposes.
 */
internal fun OrderDetailsStoreOrderTrackingLambda(
    state: OrderTrackingState,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    OrderDetailsStoreOrderTracking(state, modifier, composer, flags, default)
}
