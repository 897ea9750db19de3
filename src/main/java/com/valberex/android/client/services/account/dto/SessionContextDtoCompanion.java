/*
 * Returns the kotlinx serializer for SessionContextDto by asking that class's own companion.
 */
package com.valberex.android.client.services.account.dto;

import kotlinx.serialization.KSerializer;

public final class SessionContextDtoCompanion {
    public final KSerializer<SessionContextDto> serializer() {
        return SessionContextDto.Companion.serializer();
    }
}
