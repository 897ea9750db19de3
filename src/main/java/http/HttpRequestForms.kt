package http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Parameters
import io.ktor.util.StringValuesBuilder
import requestbody.setParametersBody
import stringvalues.appendValue

/** Appends value as text under name; a null value is left out. */
fun StringValuesBuilder.putStringValue(name: String, value: Any?) = appendValue(name, value)

/** Sends parameters as a form-encoded request body. */
fun HttpRequestBuilder.setBodySource(parameters: Parameters) = setParametersBody(parameters)
