/*
 * Returns the kotlinx serializer for the nested SessionContextDto.DugContext type, taken from its
 * companion.
 */
package com.valberex.android.client.services.account.dto;

import kotlinx.serialization.KSerializer;

public final class SessionContextDtoDugContextCompanion {
    public final KSerializer<SessionContextDto.DugContext> serializer() {
        return SessionContextDto.DugContext.Companion.serializer();
    }
}
