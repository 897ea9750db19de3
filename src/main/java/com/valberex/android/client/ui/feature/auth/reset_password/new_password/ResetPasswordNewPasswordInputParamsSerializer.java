/*
 * Hands out the kotlinx serializer for ResetPasswordNewPasswordInputParams by delegating to that
 * class's companion object.
 */
package com.valberex.android.client.ui.feature.auth.reset_password.new_password;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordNewPasswordInputParamsSerializer {
    public final KSerializer serializer() {
        return ResetPasswordNewPasswordInputParams.Companion.serializer();
    }
}
