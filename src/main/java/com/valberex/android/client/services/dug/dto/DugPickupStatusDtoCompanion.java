/*
 * Forwards serializer requests to DugPickupStatusDto.Companion.serializer() and returns its
 * result.
 */
package com.valberex.android.client.services.dug.dto;

import kotlinx.serialization.KSerializer;

public final class DugPickupStatusDtoCompanion
{
    public final KSerializer serializer() {
        return DugPickupStatusDto.Companion.serializer();
    }
}
