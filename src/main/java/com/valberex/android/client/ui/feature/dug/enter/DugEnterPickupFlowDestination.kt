package com.valberex.android.client.ui.feature.dug.enter

import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import kotlinx.serialization.Serializable

/**
 * Navigation destination for the Enter Pickup DUG flow.
 */
@Serializable
data class DugEnterPickupFlowDestination(
    val params: DugEnterPickupFlowParams,
)
