/*
 * Returns the KSerializer that StoreHomeMerchantsDto.Companion.serializer() supplies, through an
 * instance method.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeMerchantsDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeMerchantsDto.Companion.serializer();
    }
}
