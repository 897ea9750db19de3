package request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Parameters
import requestbody.setParametersBody

/** Sends parameters as a form-encoded request body. */
fun HttpRequestBuilder.setFormBody(parameters: Parameters) = setParametersBody(parameters)
