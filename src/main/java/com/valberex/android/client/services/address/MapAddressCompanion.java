/*
 * Returns the kotlinx serializer for MapAddress by delegating to its companion.
 */
package com.valberex.android.client.services.address;

import kotlinx.serialization.KSerializer;

public final class MapAddressCompanion {
    public final KSerializer<MapAddress> serializer() {
        return MapAddress.Companion.serializer();
    }
}
