/*
 * Begin-add-card response with a nullable challenge type and error message.
 */
package com.valberex.android.client.services.otc.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtcBeginAddCardDto(
    val challengeType: String?,
    val errorMessage: String?
)
