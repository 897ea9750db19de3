package com.valberex.android.client.core.network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valberex.android.client.core.errors.AnalyticsError
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import java.security.MessageDigest

/** The URL the response answers. */
val HttpResponse.requestUrl: String
    get() = request.url.toString()

/** The HTTP method of the request the response answers. */
val HttpResponse.requestMethod: String
    get() = request.method.value

/**
 * Reports an API answer that could not be parsed to the crash reporter (it is not fatal), as
 * AppUtils.reportApiParsingError does: the error code names the endpoint (the path after the last
 * "/api/"), the description the request, and the error joins errorMessage and errorCause.
 */
fun reportApiParsingError(errorMessage: String, errorCause: String?, url: String, method: String) {
    val endpoint = url.substringAfterLast("/api/")
    FirebaseCrashlytics.getInstance().recordException(
        AnalyticsError.MercatoApiParsingError(
            apiParsingErrorCode(endpoint).toString(),
            "Request $method $endpoint",
            "$errorMessage$errorCause",
        )
    )
}

/**
 * The code of an endpoint, between 500000 and 599999 and the same for the same text: the last four
 * bytes of its MD5 digest read as a big-endian unsigned number, modulo 100000, plus 500000 (the
 * code services/NetworkKt.reportParsingError gives).
 */
internal fun apiParsingErrorCode(endpoint: String): UInt {
    val digest = MessageDigest.getInstance("MD5").digest(endpoint.toByteArray())
    var hash = 0u
    for (index in digest.size - 4 until digest.size) {
        hash = (hash shl 8) or digest[index].toUByte().toUInt()
    }
    return hash % 100_000u + 500_000u
}
