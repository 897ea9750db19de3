package com.valberex.android.client.core.network

/**
 * Where the app's own API lives. The JVM system property `api.baseUrl` points the HTTP clients and
 * the session-cookie plugin at another host (for example a local stand-in of the API,
 * `-Dapi.baseUrl=http://127.0.0.1:8089/`); without it each client keeps the host its code names.
 */
object ApiBaseUrl {
    /** The name of the system property. */
    const val PROPERTY = "api.baseUrl"

    /** The host the Ktor client and the cookie plugin name. */
    const val DEFAULT = "https://www.shopwise.example/"

    /** The base URL of the Ktor client and the cookie plugin: the property when set, else [DEFAULT]. */
    @JvmStatic
    fun get(): String = orElse(DEFAULT)

    /** The property when set (with a trailing slash added if missing), else [default]. */
    @JvmStatic
    fun orElse(default: String): String {
        val value = System.getProperty(PROPERTY)
        if (value.isNullOrBlank()) return default
        return if (value.endsWith("/")) value else "$value/"
    }
}
