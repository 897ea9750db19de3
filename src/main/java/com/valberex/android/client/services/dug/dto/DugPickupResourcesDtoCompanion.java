/*
 * Forwards serializer requests to DugPickupResourcesDto.Companion.serializer() and returns its
 * result.
 */
package com.valberex.android.client.services.dug.dto;

import kotlinx.serialization.KSerializer;

public final class DugPickupResourcesDtoCompanion
{
    public final KSerializer serializer() {
        return DugPickupResourcesDto.Companion.serializer();
    }
}
