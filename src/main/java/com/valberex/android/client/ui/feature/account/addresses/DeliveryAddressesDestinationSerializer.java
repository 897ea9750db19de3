/*
 * Hands out the kotlinx serializer for DeliveryAddressesDestination by delegating to that class's
 * companion object.
 */
package com.valberex.android.client.ui.feature.account.addresses;

import kotlinx.serialization.KSerializer;

public final class DeliveryAddressesDestinationSerializer {
    public final KSerializer serializer() {
        return DeliveryAddressesDestination.Companion.serializer();
    }
}
