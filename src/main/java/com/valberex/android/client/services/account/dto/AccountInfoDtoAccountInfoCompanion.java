/*
 * Returns the kotlinx serializer for the nested AccountInfoDto.AccountInfo type, taken from its
 * companion.
 */
package com.valberex.android.client.services.account.dto;

import kotlinx.serialization.KSerializer;

public final class AccountInfoDtoAccountInfoCompanion {
    public final KSerializer<AccountInfoDto.AccountInfo> serializer() {
        return AccountInfoDto.AccountInfo.Companion.serializer();
    }
}
