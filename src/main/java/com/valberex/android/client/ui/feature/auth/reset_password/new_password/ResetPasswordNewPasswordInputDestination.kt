/*
 * Serializable wrapper that carries the reset parameters inside one route object.
 */
package com.valberex.android.client.ui.feature.auth.reset_password.new_password

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordNewPasswordInputDestination(
    val params: ResetPasswordNewPasswordInputParams,
)
