/*
 * Delegates to the companion of StoreHomeDto.StoreSubHeaderDto.BottomSubHeader and returns the
 * KSerializer it supplies.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoStoreSubHeaderDtoBottomSubHeaderSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.Companion.serializer();
    }
}
