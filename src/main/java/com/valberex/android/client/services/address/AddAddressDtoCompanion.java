/*
 * Returns the kotlinx serializer for AddAddressDto by delegating to its companion.
 */
package com.valberex.android.client.services.address;

import kotlinx.serialization.KSerializer;

public final class AddAddressDtoCompanion {
    public final KSerializer<AddAddressDto> serializer() {
        return AddAddressDto.Companion.serializer();
    }
}
