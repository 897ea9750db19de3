/*
 * Returns the kotlinx serializer for AccountInfoDto, fetched from that class's companion.
 */
package com.valberex.android.client.services.account.dto;

import kotlinx.serialization.KSerializer;

public final class AccountInfoDtoCompanion {
    public final KSerializer<AccountInfoDto> serializer() {
        return AccountInfoDto.Companion.serializer();
    }
}
