/*
 * Returns the kotlinx serializer for SetPrimaryAddressResultDto, taken from that class's own
 * companion object.
 */
package com.valberex.android.client.services.address;

import kotlinx.serialization.KSerializer;

public final class SetPrimaryAddressResultDtoCompanion {
    public final KSerializer<SetPrimaryAddressResultDto> serializer() {
        return SetPrimaryAddressResultDto.Companion.serializer();
    }
}
