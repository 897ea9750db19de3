/*
 * A Ktor client plugin that adds stored cookies to outgoing requests and saves Set-Cookie headers
 * from responses, only for the host of the configured baseUrl. Requests and responses for any
 * other host pass through untouched.
 */
package com.valberex.android.client.core.network.plugins

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HttpHeaders
import pluginconfig.MercatoCookiesPluginConfig

val MercatoCookiesPlugin = createClientPlugin(
    "MercatoCookiesPlugin",
    ::MercatoCookiesPluginConfig
) {
    val cookieStorage = pluginConfig.cookieManager
    val baseUrl = pluginConfig.baseUrl

    onRequest { requestBuilder, _ ->
        val isWebRequest = requestBuilder.url.host != baseUrl.host

        if (isWebRequest) return@onRequest

        // All stored cookies are joined into one Cookie header with "; " between them, and an
        // empty store adds no header.
        cookieStorage.getCookies().takeIf { it.isNotEmpty() }?.apply {
            requestBuilder.headers.append(
                HttpHeaders.Cookie,
                joinToString(separator = "; ")
            )
        }
    }

    onResponse { response ->
        val isWebResponse = response.call.request.url.host != baseUrl.host

        if (isWebResponse) return@onResponse

        // All Set-Cookie values of a response are passed to the cookie manager in a single call.
        response.headers.getAll(HttpHeaders.SetCookie)
            ?.takeIf {
                it.isNotEmpty()
            }?.apply {
                cookieStorage.updateCookies(this)
            }
    }
}
