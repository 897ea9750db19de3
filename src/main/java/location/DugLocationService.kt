package location

/**
 * The name the DI definitions give the session helper (sign-out clears the session, cached data
 * and the social logins; see SessionHelperImpl).
 */
typealias DugLocationService = session.SessionHelper
