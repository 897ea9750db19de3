package com.valberex.android.client.utils.interceptors

import com.github.kittinunf.fuel.core.Request

import timber.log.Timber

class LoggingRequestInterceptorAction(
    private val next: (Request) -> Request
) : (Request) -> Request {
    /**
     * Logs before handing on, so headers added later in the chain never appear here.
     */
    override fun invoke(request: Request): Request {
        val logMessage = """Request to ${request.url}, Method: ${request.method}"""
        Timber.d(logMessage)
        // Session cookies are credentials and stay out of the log
        val loggedHeaders = request.headers.mapValues { (name, values) ->
            if (name.equals("Cookie", ignoreCase = true)) "<hidden>" else values
        }
        Timber.d("""Headers: $loggedHeaders""")
        // The body may carry passwords or tokens, so only its size is logged.
        Timber.d("""Body: <hidden, ${request.body.toByteArray().size} bytes>""")
        return next(request)
    }
}
