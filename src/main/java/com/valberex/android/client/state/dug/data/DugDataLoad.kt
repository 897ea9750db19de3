/*
 * Fetches the pickup status on the IO dispatcher, converts it into an Options value and dispatches
 * DugDataLoaded, or DugDataLoadFailed when no DTO comes back. The store address gets coordinates
 * parsed from text, and each option list becomes a map keyed by its typed id.
 */
package com.valberex.android.client.state.dug.data

import com.google.android.gms.maps.model.LatLng
import dug.Address as Address2
import dug.CarColorData
import dug.CarColorId
import dug.CarTypeId
import dug.DugData
import dug.DugDataLoadFailed
import dug.DugDataLoaded
import dug.Options
import dug.ParkingSpotId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.unwrap
import app.lists.stripFragment

internal suspend fun DugDataMiddleware.loadDugData(pickupRequest: DugData) {
    // unwrap(store) turns the Result into a nullable DTO, so null is the single failure signal
    // checked below.
    val dto = withContext(Dispatchers.IO) { loadDugDataDto(pickupRequest) }.unwrap(store)

    if (dto == null) {
        store.dispatch(DugDataLoadFailed)
        return
    }

    val address =
        with(dto.storeAddress) {
            val latitude = latitude
                ?.toDoubleOrNull()

            val longitude = longitude
                ?.toDoubleOrNull()

            // Coordinates are set only when both values parse, so latitude "52.1" with an empty
            // longitude leaves coordinates null.
            Address2(
                addressLine1,
                coordinates =
                    if (latitude != null && longitude != null) LatLng(latitude, longitude)
                    else null
            )
        }

    // associate keeps the last label when two entries share a value, so duplicate ids collapse to
    // one option.
    val parkingSpotsOptions =
        dto.parkingSpots.associate {
            ParkingSpotId(it.value) to it.label
        }

    val vehicleTypeOptions =
        dto.vehicleTypes.associate {
            CarTypeId(it.value) to it.label
        }

    val vehicleColorOptions =
        dto.vehicleColors.associate {
            CarColorId(it.value) to
                CarColorData(
                    name = it.label,
                    pickerColor = it.pickerRgbValue.stripFragment(),
                    carGraphicColor = it.carGraphicRgbValue.stripFragment()
                )
        }

    // carTypeImages stays null here because images are fetched by loadDugImages and dispatched in
    // their own action.
    val options =
        Options(
            address,
            parkingSpotsOptions,
            vehicleTypeOptions,
            carTypeImages = null,
            vehicleColorOptions
        )

    store.dispatch(DugDataLoaded(options))
}
