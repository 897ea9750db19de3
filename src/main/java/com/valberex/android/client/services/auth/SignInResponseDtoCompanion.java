/*
 * Returns the generated $serializer singleton for SignInResponseDto directly instead of going
 * through another companion.
 */
package com.valberex.android.client.services.auth;

import kotlinx.serialization.KSerializer;

public final class SignInResponseDtoCompanion {
    public final KSerializer<SignInResponseDto> serializer() {
        return SignInResponseDto.$serializer.INSTANCE;
    }
}
