package util

import com.valberex.android.client.core.network.reportApiParsingError as reportMercatoApiParsingError
import com.valberex.android.client.core.network.requestMethod
import com.valberex.android.client.core.network.requestUrl
import io.ktor.client.statement.HttpResponse

/** Response helpers the Ktor services call when a body cannot be parsed. */
object AppUtils {
    /** The URL the response answers. */
    @JvmStatic
    fun requestUrl(response: HttpResponse): String = response.requestUrl

    /** The HTTP method of the request the response answers. */
    @JvmStatic
    fun requestMethod(response: HttpResponse): String = response.requestMethod

    /** Reports an answer that could not be parsed: reason says what failed, errorMessage why. */
    @JvmStatic
    fun logResponseParsingFailure(reason: String, errorMessage: String?, url: String, method: String) =
        reportMercatoApiParsingError(reason, errorMessage, url, method)

    /** Same report, under the name the home page service calls it by. */
    @JvmStatic
    fun reportApiParsingError(reason: String, errorMessage: String?, url: String, method: String) =
        logResponseParsingFailure(reason, errorMessage, url, method)
}
