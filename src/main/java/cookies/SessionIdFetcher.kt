package cookies

/** Gets the site session cookie from the server once, at start (SessionIdFetcherImpl). */
interface SessionIdFetcher {
    /** Requests the session cookie until it is stored or the attempts run out. */
    suspend fun fetchCookie()
}
