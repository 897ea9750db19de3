package app.client.callbacks

import com.valberex.android.client.core.network.reportApiParsingError
import com.valberex.android.client.core.network.requestMethod
import com.valberex.android.client.core.network.requestUrl
import io.ktor.client.statement.HttpResponse

/** The URL the response answers. */
fun responseUrl(response: HttpResponse): String = response.requestUrl

/** The HTTP method of the request the response answers. */
fun responseMethod(response: HttpResponse): String = response.requestMethod

/** Reports an answer that could not be parsed: reason says what failed, errorMessage why. */
fun logUnparsableResponse(reason: String, errorMessage: String?, requestUrl: String, requestMethod: String) =
    reportApiParsingError(reason, errorMessage, requestUrl, requestMethod)
