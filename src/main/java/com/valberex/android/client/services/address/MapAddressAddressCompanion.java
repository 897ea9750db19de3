/*
 * Returns the kotlinx serializer for nested MapAddress.Address by delegating to its companion.
 */
package com.valberex.android.client.services.address;

import kotlinx.serialization.KSerializer;

public final class MapAddressAddressCompanion {
    public final KSerializer<MapAddress.Address> serializer() {
        return MapAddress.Address.Companion.serializer();
    }
}
