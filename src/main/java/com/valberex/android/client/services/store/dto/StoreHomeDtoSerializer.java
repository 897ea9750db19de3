/*
 * Returns the KSerializer that StoreHomeDto's companion provides, on each call.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.Companion.serializer();
    }
}
