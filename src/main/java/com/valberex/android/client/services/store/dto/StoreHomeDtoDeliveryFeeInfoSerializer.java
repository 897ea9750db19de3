/*
 * Returns the KSerializer held by the companion of the nested StoreHomeDto.DeliveryFeeInfo type.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoDeliveryFeeInfoSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.DeliveryFeeInfo.Companion.serializer();
    }
}
