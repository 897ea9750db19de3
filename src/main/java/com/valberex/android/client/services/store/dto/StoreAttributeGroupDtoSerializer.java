/*
 * Returns the KSerializer that StoreAttributeGroupDto.Companion.serializer() supplies, through an
 * instance method.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreAttributeGroupDtoSerializer {
    public final KSerializer serializer() {
        return StoreAttributeGroupDto.Companion.serializer();
    }
}
