/*
 * Delegates to the companion of StoreHomeDto.AttributeGroupDto and returns that type's KSerializer
 * unchanged.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoAttributeGroupDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.AttributeGroupDto.Companion.serializer();
    }
}
