/*
 * Sends the arrival notice for one order and store with the chosen parking spot and vehicle type
 * and color ids.
 */
package com.valberex.android.client.state.dug.data

import dug.DugData
import dug.DugPerformDataSubmit

internal suspend fun DugDataMiddleware.notifyArrivedRequest(
    pickupRequest: DugData,
    submission: DugPerformDataSubmit
): Result<Unit> {
    // parkingSpotId may be absent, in which case null is sent along with the custom spot
    // description.
    return dugService.notifyArrived(
        pickupRequest.orderId,
        pickupRequest.storeId,
        submission.parkingSpotId?.value,
        submission.customParkingSpotDescription,
        submission.evtaLin.typeId.value,
        submission.evtaLin.colorId.value
    )
}
