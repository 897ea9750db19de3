/*
 * Pairs a response object with the TypeInfo it is expected to have.
 */
package app.http.response

import io.ktor.util.reflect.TypeInfo

public data class HttpResponseContainer(
    public val expectedType: TypeInfo,
    public val response: Any
)
