/*
 * Delegates the status fetch to loadDugStatusAndNotifyOnTheWay, passing the order and store ids
 * from the request.
 */
package com.valberex.android.client.state.dug.data

import com.valberex.android.client.services.dug.dto.DugPickupStatusDto
import dug.DugData

internal suspend fun DugDataMiddleware.loadDugDataDto(
    pickupRequest: DugData
): Result<DugPickupStatusDto?> {
    return loadDugStatusAndNotifyOnTheWay(pickupRequest.orderId, pickupRequest.storeId)
}
