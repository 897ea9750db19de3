/*
 * Returns the KSerializer that SnapEbtCheckBalanceDto.Companion.serializer() produces, without
 * changing it.
 */
package com.valberex.android.client.services.snap.dto;

import kotlinx.serialization.KSerializer;

public final class SnapEbtCheckBalanceDtoSerializer {
    public final KSerializer serializer() {
        return SnapEbtCheckBalanceDto.Companion.serializer();
    }
}
