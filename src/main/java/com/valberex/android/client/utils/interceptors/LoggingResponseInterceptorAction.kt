/*
 * Response interceptor that logs only the request URL and method at debug level, leaving headers
 * and body unlogged, and returns whatever the next interceptor produces.
 */
package com.valberex.android.client.utils.interceptors

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response

import timber.log.Timber

class LoggingResponseInterceptorAction(
    private val next: (Request, Response) -> Response
) : (Request, Response) -> Response {

    override fun invoke(request: Request, response: Response): Response {
        val logMessage = """Response to ${request.url}, Method: ${request.method}"""
        Timber.d(logMessage)
        return next(request, response)
    }
}
