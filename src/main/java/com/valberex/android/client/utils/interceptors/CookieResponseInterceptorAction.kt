/*
 * Response interceptor that merges Set-Cookie values into the session's cookie store and saves the
 * store to private shared preferences, skipping sign-out responses, before handing the response
 * on.
 */
package com.valberex.android.client.utils.interceptors

import android.content.Context

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response

import unnamed.CookieSession

class CookieResponseInterceptorAction(
    private val cookieSession: CookieSession,
    private val next: (Request, Response) -> Response
) : (Request, Response) -> Response {

    override fun invoke(request: Request, response: Response): Response {
        // Responses to sign-out don't update the stored cookies
        if (!request.url.toString().contains("api/customer/sign-out")) {
            // Converting to a set drops repeated Set-Cookie values before the store merges them.
            val newCookies = response.headers["Set-Cookie"].toSet()
            cookieSession.cookieStore.updateCookies(newCookies)
            val cookieStore = cookieSession.cookieStore
            // Persist the current cookies in the shared preferences
            val sharedPreferences = cookieStore.context.getSharedPreferences("cookieStore", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // The whole merged store is saved, not just the cookies from this response, so the
            // preference mirrors the store's current state.
            editor.putStringSet("cookie", cookieStore.cookies.values.toSet())
            // apply writes in the background, so the response chain does not wait on disk.
            editor.apply()
        }
        return next(request, response)
    }
}
