/*
 * Returns the kotlinx serializer for BannerDto by delegating to its companion.
 */
package com.valberex.android.client.services.banner;

import kotlinx.serialization.KSerializer;

public final class BannerDtoCompanion {
    public final KSerializer<BannerDto> serializer() {
        return BannerDto.Companion.serializer();
    }
}
