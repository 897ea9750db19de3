/*
 * Request interceptor that sets the Cookie header to every cookie value in the holder's store,
 * then passes the request down the chain.
 */
package com.valberex.android.client.utils.interceptors

import com.github.kittinunf.fuel.core.Request

import unnamed.CookieHolder

class CookieRequestInterceptorAction(
    private val cookieHolder: CookieHolder,
    private val next: (Request) -> Request
) : (Request) -> Request {

    override fun invoke(request: Request): Request {
        request.headers.set(
            "Cookie", cookieHolder.cookieStore.cookies.values.toSet()
        )
        return next(request)
    }
}
