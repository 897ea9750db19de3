/*
 * Exposes the serializer of the nested StoreHomeDto.AboutEntry type via its companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoAboutEntrySerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.AboutEntry.Companion.serializer();
    }
}
