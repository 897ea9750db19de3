/*
 * Returns the serializer for the Error type nested in MercatoApiErrorsDto by delegating to its
 * companion.
 */
package com.valberex.android.client.core.network;

import kotlinx.serialization.KSerializer;

public final class MercatoApiErrorDtoCompanion {
    public final KSerializer serializer() {
        return MercatoApiErrorsDto.Error.Companion.serializer();
    }
}
