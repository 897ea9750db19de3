package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated CartDto.EvveLor serializer instance rather than constructing one.
 */
public final class CartDtoEvveLorCompanion {
    public final KSerializer<CartDto.EvveLor> serializer() {
        return CartDto.EvveLor.Companion.serializer();
    }
}
