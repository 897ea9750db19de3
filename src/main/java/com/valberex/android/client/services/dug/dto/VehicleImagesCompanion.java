/*
 * Forwards serializer requests to DugPickupResourcesDto.VehicleImages.Companion.serializer() and
 * returns its result.
 */
package com.valberex.android.client.services.dug.dto;

import kotlinx.serialization.KSerializer;

public final class VehicleImagesCompanion
{
    public final KSerializer serializer() {
        return DugPickupResourcesDto.VehicleImages.Companion.serializer();
    }
}
