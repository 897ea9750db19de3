package com.valberex.android.client.core.network

import handling.ErrorHandler

/**
 * The default handling of a failed server call: the matchers are tried in order until one claims
 * the error (session expiry first, AnyErrorMatcher last, which claims everything). Answers whether
 * one claimed it, which is always true.
 */
fun handleNetworkError(error: Throwable, handler: ErrorHandler): Boolean {
    val matchers: List<(Throwable) -> Boolean> = listOf(
        SessionExpiredErrorMatcher(handler),
        IgnoredSessionExpirationErrorMatcher(),
        ApiErrorsMatcher(handler),
        NoInternetErrorMatcher(handler),
        RecaptchaNetworkErrorMatcher(handler),
        TimeoutErrorMatcher(handler),
        ParsingErrorMatcher(handler),
        ResponseErrorMatcher(handler),
        AnyErrorMatcher(handler),
    )
    return matchers.any { it(error) }
}
