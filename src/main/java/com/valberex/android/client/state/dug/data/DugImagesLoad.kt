/*
 * Fetches the vehicle type images on the IO dispatcher, maps each entry by its type id and
 * dispatches DugImagesLoaded, or DugImagesLoadFailed when no DTO comes back.
 */
package com.valberex.android.client.state.dug.data

import dug.CarTypeId
import dug.CarTypeImages
import dug.DugData
import dug.DugImagesLoadFailed
import dug.DugImagesLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.unwrap

internal suspend fun DugDataMiddleware.loadDugImages(pickupRequest: DugData) {
    val dto = withContext(Dispatchers.IO) { loadDugImagesDto(pickupRequest) }.unwrap(store)

    if (dto == null) {
        store.dispatch(DugImagesLoadFailed)
        return
    }

    val vehicleTypeImages =
        dto.vehicleTypeImages
            .associate {
                // A repeated type keeps only its last set of images.
                CarTypeId(it.type) to
                    CarTypeImages(
                        iconSvg = it.iconSvg,
                        previewBackgroundSvg = it.imageBackgroundSvg,
                        previewForegroundSvg = it.imageForegroundSvg
                    )
            }

    // Copying into a LinkedHashMap keeps the DTO's list order for the keys.
    store.dispatch(DugImagesLoaded(LinkedHashMap(vehicleTypeImages)))
}
