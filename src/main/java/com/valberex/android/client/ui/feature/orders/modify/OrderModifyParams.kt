/*
 * Serializable arguments for modifying an order: its id, placement time string and reset flag.
 */
package com.valberex.android.client.ui.feature.orders.modify

import kotlinx.serialization.Serializable

@Serializable
internal data class OrderModifyParams(
    @JvmField
    val orderId: Int,
    val orderDatetime: String,
    val resetChanges: Boolean,
) {
    companion object;
}
