/*
 * Gives access to IterablePushPayloadDto's serializer by calling its companion's serializer()
 * method.
 */
package com.valberex.android.client.services.push.dto;

import kotlinx.serialization.KSerializer;

public final class IterablePushPayloadDtoSerializer {
    public final KSerializer serializer() {
        return IterablePushPayloadDto.Companion.serializer();
    }
}
