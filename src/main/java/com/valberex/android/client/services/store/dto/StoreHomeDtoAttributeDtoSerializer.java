/*
 * Returns what StoreHomeDto.AttributeDto.Companion.serializer() returns, as a plain KSerializer.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoAttributeDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.AttributeDto.Companion.serializer();
    }
}
