package com.valberex.android.client.core.network

import io.ktor.client.statement.HttpResponse

/** excludeMercatoApiErrors for callers that pass the response as an argument. */
suspend fun excludeMercatoApiErrors(response: HttpResponse): Result<Unit> = response.excludeMercatoApiErrors()

/** parseMercatoEmptyApiResult for callers that pass the response as an argument. */
suspend fun parseMercatoEmptyApiResult(response: HttpResponse): Result<Unit> = response.parseMercatoEmptyApiResult()
