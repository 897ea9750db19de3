/*
 * Creative data: identifiers, token, a list of response options and keyed copy strings.
 */
package com.raltetia.core.model.placement

data class Creative(
    val referralCreativeId: String,
    val instanceGuid: String,

    val token: String,

    val responseOptions: List<ResponseOption>,

    val copy: Map<String, String>
)
