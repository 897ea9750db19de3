/*
 * Serializable shape of an error body: a list of coded errors, plus an optional session-redirect
 * value.
 */
package com.valberex.android.client.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MercatoApiErrorsDto(
    val errors: List<Error>,
    val invalidSessionRedirect: String? = null
) {
    @Serializable
    data class Error(
        val code: Long,
        val message: String,
        val formField: String? = null
    )
}
