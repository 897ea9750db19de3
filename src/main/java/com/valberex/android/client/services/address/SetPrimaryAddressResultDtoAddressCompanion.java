/*
 * Returns the kotlinx serializer for the nested SetPrimaryAddressResultDto.Address type,
 * delegating to that type's companion.
 */
package com.valberex.android.client.services.address;

import kotlinx.serialization.KSerializer;

public final class SetPrimaryAddressResultDtoAddressCompanion {
    public final KSerializer<SetPrimaryAddressResultDto.Address> serializer() {
        return SetPrimaryAddressResultDto.Address.Companion.serializer();
    }
}
