/*
 * Passes the request's order and store ids straight to dugService.getDugImages.
 */
package com.valberex.android.client.state.dug.data

import com.valberex.android.client.services.dug.dto.DugPickupResourcesDto
import dug.DugData

internal suspend fun DugDataMiddleware.loadDugImagesDto(
    pickupRequest: DugData
): Result<DugPickupResourcesDto?> {
    return dugService.getDugImages(pickupRequest.orderId, pickupRequest.storeId)
}
