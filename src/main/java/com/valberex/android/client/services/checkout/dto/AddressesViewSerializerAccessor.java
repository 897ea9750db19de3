/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.AddressesView, obtained from
 * that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class AddressesViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.AddressesView.Companion.serializer();
    }
}
