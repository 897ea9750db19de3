package app.redux.bind

/**
 * The session cookies kept on the device: each is a Set-Cookie header as the server sent it
 * (HttpCookie.parse reads it back). Null while none were stored.
 */
interface CookieStore : AnalyticsTracker {
    var cookieHeaders: Set<String>?
}
