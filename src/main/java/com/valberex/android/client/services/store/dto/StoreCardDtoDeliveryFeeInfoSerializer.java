/*
 * Exposes the serializer of the nested StoreCardDto.DeliveryFeeInfo type by calling its companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreCardDtoDeliveryFeeInfoSerializer {
    public final KSerializer serializer() {
        return StoreCardDto.DeliveryFeeInfo.Companion.serializer();
    }
}
