package session

/**
 * Ends the customer's session on this device (SessionHelperImpl): the site cookies, the cached
 * data and profile, the social sign-ins and the analytics user.
 */
interface SessionHelper {
    suspend fun logout()
}
