/*
 * Serializable pair of a reset code and an email, encoded together as one value.
 */
package com.valberex.android.client.ui.feature.auth.reset_password.new_password

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordNewPasswordInputParams(
    val resetCode: String,
    val email: String
)
