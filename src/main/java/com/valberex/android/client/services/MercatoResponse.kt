package com.valberex.android.client.services

/**
 * A parsed API answer: the payload, null when it is missing or could not be parsed, and the
 * errors envelope that the server sends with every answer.
 */
data class MercatoResponse<out T>(
    val data: T?,
    val errors: MercatoErrors,
)
