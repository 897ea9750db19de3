/*
 * Forwards serializer requests to DugPickupStatusDto.VehicleType.Companion.serializer() and
 * returns its result.
 */
package com.valberex.android.client.services.dug.dto;

import kotlinx.serialization.KSerializer;

public final class VehicleTypeCompanion
{
    public final KSerializer serializer() {
        return DugPickupStatusDto.VehicleType.Companion.serializer();
    }
}
