/*
 * Returns the kotlinx serializer for BannersListDto by delegating to its companion.
 */
package com.valberex.android.client.services.banner;

import kotlinx.serialization.KSerializer;

public final class BannersListDtoCompanion {
    public final KSerializer<BannersListDto> serializer() {
        return BannersListDto.Companion.serializer();
    }
}
