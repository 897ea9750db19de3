/*
 * Forwards serializer requests to DugPickupStatusDto.Address.Companion.serializer() and returns
 * its result.
 */
package com.valberex.android.client.services.dug.dto;

import kotlinx.serialization.KSerializer;

public final class DugPickupAddressCompanion
{
    public final KSerializer serializer() {
        return DugPickupStatusDto.Address.Companion.serializer();
    }
}
