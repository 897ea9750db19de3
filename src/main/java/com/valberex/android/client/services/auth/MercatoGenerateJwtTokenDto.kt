/*
 * Carries one token string through kotlinx.serialization encoding and decoding.
 */
package com.valberex.android.client.services.auth

import kotlinx.serialization.Serializable

/**
 * Without a default, decoding fails when the token field is absent.
 */
@Serializable
data class MercatoGenerateJwtTokenDto(
    val token: String
)
