package com.valberex.android.client.core.network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valberex.android.client.core.errors.AnalyticsError
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request

/** The URL the response answers. */
val HttpResponse.requestUrl: String
    get() = request.url.toString()

/** The HTTP method of the request the response answers. */
val HttpResponse.requestMethod: String
    get() = request.method.value

/** Reports an API answer that could not be parsed to the crash reporter (it is not fatal). */
fun reportApiParsingError(errorMessage: String, errorCause: String?, url: String, method: String) {
    FirebaseCrashlytics.getInstance().recordException(
        AnalyticsError.MercatoApiParsingError("$method $url", errorMessage, errorCause)
    )
}
