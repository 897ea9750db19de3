/*
 * Hands out the kotlinx serializer for AddressInputDestination through that class's companion
 * object.
 */
package com.valberex.android.client.ui.feature.address;

import kotlinx.serialization.KSerializer;

public final class AddressInputDestinationSerializer {
    public final KSerializer serializer() {
        return AddressInputDestination.Companion.serializer();
    }
}
