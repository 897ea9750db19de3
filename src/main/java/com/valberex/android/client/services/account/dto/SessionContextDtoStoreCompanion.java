/*
 * Returns the kotlinx serializer for nested SessionContextDto.Store through that type's own
 * companion.
 */
package com.valberex.android.client.services.account.dto;

import kotlinx.serialization.KSerializer;

public final class SessionContextDtoStoreCompanion {
    public final KSerializer<SessionContextDto.Store> serializer() {
        return SessionContextDto.Store.Companion.serializer();
    }
}
