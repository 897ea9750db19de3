package requestbody

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.Parameters

/** Sends parameters as a form-encoded request body. */
fun HttpRequestBuilder.setParametersBody(parameters: Parameters) {
    setBody(FormDataContent(parameters))
}
