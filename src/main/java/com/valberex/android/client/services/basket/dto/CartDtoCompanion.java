/*
 * Returns the kotlinx serializer for CartDto by delegating to its companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class CartDtoCompanion {
    public final KSerializer<CartDto> serializer() {
        return CartDto.Companion.serializer();
    }
}
