package helpers

import com.valberex.android.client.core.network.ApiBaseUrl
import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The default request of the app's Ktor client (kind 2): every request goes to the API's base URL
 * ([ApiBaseUrl]), so services name only the path, and sends JSON unless it sets another content
 * type, because the services write their bodies as JSON text without naming the type.
 */
class SortingHelper(val kind: Int) : (DefaultRequest.DefaultRequestBuilder) -> Unit {
    override fun invoke(request: DefaultRequest.DefaultRequestBuilder) {
        request.url(ApiBaseUrl.get())
        request.contentType(ContentType.Application.Json)
    }
}
