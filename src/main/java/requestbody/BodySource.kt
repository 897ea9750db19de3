package requestbody

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Parameters

/** Sends parameters as a form-encoded request body. */
fun HttpRequestBuilder.setBodySource(parameters: Parameters) = setParametersBody(parameters)
