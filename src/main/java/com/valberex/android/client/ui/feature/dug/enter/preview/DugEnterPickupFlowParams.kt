package com.valberex.android.client.ui.feature.dug.enter.preview

import kotlinx.serialization.Serializable

/**
 * Parameters for the Enter Pickup DUG flow.
 */
@Serializable
data class DugEnterPickupFlowParams(
    val orderId: Int,
    val storeId: Int,
    val storeName: String,
    val isOnMyWay: Boolean,
)
