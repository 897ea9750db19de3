/*
 * Pairs the tracking step icons with a Selection over them.
 */
package app.orders.tracking

import com.valberex.android.client.utils.ui.compose.UiList

data class OrderDetailsStoreOrderTrackingProgressProps(
    val steps: UiList<TrackingIcon>,
    val selection: Selection,
)
