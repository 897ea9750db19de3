/*
 * Serializable push payload with a required message id and nullable template and campaign ids.
 */
package com.valberex.android.client.services.push.dto

import kotlinx.serialization.Serializable

@Serializable
data class IterablePushPayloadDto(
    val messageId: String,
    val templateId: Int?,
    val campaignId: Int?
)
