/*
 * Returns the serializer for MercatoApiErrorsDto by delegating to that class's companion.
 */
package com.valberex.android.client.core.network;

import kotlinx.serialization.KSerializer;

public final class MercatoApiErrorsDtoCompanion {
    public final KSerializer serializer() {
        return MercatoApiErrorsDto.Companion.serializer();
    }
}
