/*
 * Request interceptor that overwrites the User-Agent header with a fixed string, then forwards the
 * request.
 */
package com.valberex.android.client.utils.interceptors

import android.os.Build

import com.github.kittinunf.fuel.core.Request

class UserAgentRequestInterceptorAction(
    private val next: (Request) -> Request
) : (Request) -> Request {

    override fun invoke(request: Request): Request {
        // Only the device's Android release is read at runtime; the rest of the string is
        // constant.
        val userAgent = """Grocerly/1.6.1 (com.example.grocerly; build:894; Android ${Build.VERSION.RELEASE}) Fuel/2.3.1"""
        request.headers.set("User-Agent", userAgent)
        return next(request)
    }
}
