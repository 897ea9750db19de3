/*
 * Returns the kotlinx serializer for the doubly nested MapAddress.Address.NameAddress type through
 * its companion.
 */
package com.valberex.android.client.services.address;

import kotlinx.serialization.KSerializer;

public final class MapAddressAddressNameAddressCompanion {
    public final KSerializer<MapAddress.Address.NameAddress> serializer() {
        return MapAddress.Address.NameAddress.Companion.serializer();
    }
}
