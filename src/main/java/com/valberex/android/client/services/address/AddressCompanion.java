/*
 * Returns the kotlinx serializer for Address by delegating to its companion.
 */
package com.valberex.android.client.services.address;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer<Address> serializer() {
        return Address.Companion.serializer();
    }
}
