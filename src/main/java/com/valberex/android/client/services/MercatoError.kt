/*
 * Moshi-generated JSON error model; formField defaults to null when omitted.
 */
package com.valberex.android.client.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MercatoError(
        val code: Long,
        val message: String,
        val formField: String? = null
)
