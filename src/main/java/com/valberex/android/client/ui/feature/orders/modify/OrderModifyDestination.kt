/*
 * Serializable navigation route to the order modify screen, wrapping its parameters.
 */
package com.valberex.android.client.ui.feature.orders.modify

import kotlinx.serialization.Serializable

@Serializable
internal data class OrderModifyDestination(
    val params: OrderModifyParams,
) {
    companion object;
}
