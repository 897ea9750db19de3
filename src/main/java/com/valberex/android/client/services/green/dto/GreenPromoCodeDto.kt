/*
 * Holds an optional age-modal flag and success message, both nullable.
 */
package com.valberex.android.client.services.green.dto

import kotlinx.serialization.Serializable

@Serializable
data class GreenPromoCodeDto(
    val showAgeModal: Boolean?,
    val successMessage: String?,
)
