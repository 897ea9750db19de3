/*
 * Returns the kotlinx serializer for AddressesDto by delegating to its companion.
 */
package com.valberex.android.client.services.address;

import kotlinx.serialization.KSerializer;

public final class AddressesDtoCompanion {
    public final KSerializer<AddressesDto> serializer() {
        return AddressesDto.Companion.serializer();
    }
}
