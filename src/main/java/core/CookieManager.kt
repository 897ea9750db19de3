package core

/**
 * The site cookies of the app's Ktor client (AppCookieManagerImpl): the session plugin
 * (NetworkSessionPlugin) adds them to each request to the API host and hands it the Set-Cookie
 * headers of each answer from that host.
 */
interface CookieManager {
    /** Forgets every cookie. */
    suspend fun clear()

    /** The cookies to send, one `name=value` a string. */
    suspend fun getCookies(): List<String>

    /** Keeps the cookies of these Set-Cookie headers. */
    suspend fun updateCookies(cookies: List<String>)
}
