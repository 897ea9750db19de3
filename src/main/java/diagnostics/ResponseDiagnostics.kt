package diagnostics

import com.valberex.android.client.core.network.reportApiParsingError
import io.ktor.client.statement.HttpResponse
import com.valberex.android.client.core.network.requestMethod as mercatoRequestMethod
import com.valberex.android.client.core.network.requestUrl as mercatoRequestUrl

/** Reports an answer that could not be parsed: reason says what failed, errorMessage why. */
fun logParsingFailure(reason: String, errorMessage: String?, requestUrl: String, requestMethod: String) =
    reportApiParsingError(reason, errorMessage, requestUrl, requestMethod)

/** The URL the response answers. */
fun HttpResponse.requestUrl(): String = mercatoRequestUrl

/** The HTTP method of the request the response answers. */
fun HttpResponse.requestMethod(): String = mercatoRequestMethod
