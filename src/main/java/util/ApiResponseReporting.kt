package util

import com.valberex.android.client.core.network.requestMethod
import com.valberex.android.client.core.network.requestUrl
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.statement.HttpResponse
import com.valberex.android.client.core.network.reportApiParsingError as reportMercatoApiParsingError

/** Reports an answer that could not be parsed: reason says what failed, errorMessage why. */
fun reportApiParsingError(reason: String, errorMessage: String?, requestUrl: String, requestMethod: String) =
    reportMercatoApiParsingError(reason, errorMessage, requestUrl, requestMethod)

/** The URL the response answers. */
fun HttpResponse.getRequestUrl(): String = requestUrl

/** The HTTP method of the request the response answers. */
fun HttpResponse.getRequestMethod(): String = requestMethod

/**
 * A failed request as a failed Result carrying root; a coroutine cancellation (error) is rethrown
 * instead.
 */
fun <T> wrapFailure(error: Exception, root: Throwable): Result<T> {
    rethrowCancellation(error)
    return Result.failure(root)
}
