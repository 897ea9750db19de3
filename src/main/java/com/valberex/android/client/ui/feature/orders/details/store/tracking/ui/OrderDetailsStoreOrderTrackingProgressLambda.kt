package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.tracking.ui.OrderTrackingTexts.OrderDetailsStoreOrderTrackingProgress
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import app.orders.tracking.OrderDetailsStoreOrderTrackingProgressProps as OrderProgressState

/**
 * Re-runs [OrderDetailsStoreOrderTrackingProgress] with the captured arguments when its scope recomposes.
 */
internal fun OrderDetailsStoreOrderTrackingProgressLambda(
    state: OrderProgressState,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    OrderDetailsStoreOrderTrackingProgress(state, modifier, composer, flags, default)
}
