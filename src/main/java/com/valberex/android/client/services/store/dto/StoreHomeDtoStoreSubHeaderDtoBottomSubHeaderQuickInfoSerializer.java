/*
 * Returns what the companion of QuickInfo, nested under
 * StoreHomeDto.StoreSubHeaderDto.BottomSubHeader, gives from serializer(), unchanged.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoStoreSubHeaderDtoBottomSubHeaderQuickInfoSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.QuickInfo.Companion.serializer();
    }
}
