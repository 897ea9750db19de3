package helpers

import com.valberex.android.client.core.network.reportApiParsingError
import com.valberex.android.client.core.network.requestMethod
import com.valberex.android.client.core.network.requestUrl
import io.ktor.client.statement.HttpResponse

/** Reports an answer that could not be parsed: reason says what failed, errorMessage why. */
fun logParsingIssue(reason: String, errorMessage: String?, requestUrl: String, requestMethod: String) =
    reportApiParsingError(reason, errorMessage, requestUrl, requestMethod)

/** The URL the response answers. */
fun requestUrlOf(response: HttpResponse): String = response.requestUrl

/** The HTTP method of the request the response answers. */
fun requestMethodOf(response: HttpResponse): String = response.requestMethod
