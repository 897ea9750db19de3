/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.AddressesView.Address,
 * obtained from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.AddressesView.Address.Companion.serializer();
    }
}
