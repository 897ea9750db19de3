/*
 * Serializable navigation route for the order details map, carrying only the parent's component
 * identifier.
 */
package com.valberex.android.client.ui.feature.orders.map

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderDetailsMapDestination(
    val parentIdentifier: ComponentIdentifier,
) {
    companion object;
}
