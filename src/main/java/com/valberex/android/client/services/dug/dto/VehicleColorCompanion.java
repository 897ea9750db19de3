/*
 * Forwards serializer requests to DugPickupStatusDto.VehicleColor.Companion.serializer() and
 * returns its result.
 */
package com.valberex.android.client.services.dug.dto;

import kotlinx.serialization.KSerializer;

public final class VehicleColorCompanion
{
    public final KSerializer serializer() {
        return DugPickupStatusDto.VehicleColor.Companion.serializer();
    }
}
