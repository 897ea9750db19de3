package com.valberex.android.client.services.benefit_programs;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the serializer for EvveLorLabelDto through a plain accessor.
 */
public final class EvveLorLabelDtoSerializerAccessor {
    /**
     * Always returns the same shared instance; it is never newly built.
     */
    public final KSerializer serializer() {
        return EvveLorLabelDto.Companion.serializer();
    }
}
