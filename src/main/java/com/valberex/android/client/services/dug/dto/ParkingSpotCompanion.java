/*
 * Forwards serializer requests to DugPickupStatusDto.ParkingSpot.Companion.serializer() and
 * returns its result.
 */
package com.valberex.android.client.services.dug.dto;

import kotlinx.serialization.KSerializer;

public final class ParkingSpotCompanion
{
    public final KSerializer serializer() {
        return DugPickupStatusDto.ParkingSpot.Companion.serializer();
    }
}
