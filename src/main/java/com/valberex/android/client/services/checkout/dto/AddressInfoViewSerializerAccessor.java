/*
 * Returns the kotlinx.serialization serializer for the AddressInfoView nested in
 * AddressesView.Address by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class AddressInfoViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.AddressesView.Address.AddressInfoView.Companion.serializer();
    }
}
