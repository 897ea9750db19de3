/*
 * A serializable destination carrying the SNAP EBT amount input's launch point; its companion
 * delegates DestinationDescription to a new DestinationDescription() instance.
 */
package com.valberex.android.client.ui.feature.snap.amountinput

import kotlinx.serialization.Serializable

@Serializable
data class SnapEbtAmountInputDestination(val launchPoint: SnapEbtAmountInputLaunchPoint) {
    companion object: DestinationDescription<SnapEbtAmountInputDestination> by DestinationDescription()
}
