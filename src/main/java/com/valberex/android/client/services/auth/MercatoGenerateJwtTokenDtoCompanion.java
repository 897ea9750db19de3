/*
 * Returns the kotlinx serializer for MercatoGenerateJwtTokenDto by delegating to that class's
 * companion.
 */
package com.valberex.android.client.services.auth;

import kotlinx.serialization.KSerializer;

public final class MercatoGenerateJwtTokenDtoCompanion {
    public final KSerializer<MercatoGenerateJwtTokenDto> serializer() {
        return MercatoGenerateJwtTokenDto.Companion.serializer();
    }
}
