package app.navigation2

/**
 * Offers the optional app update: a newer version than the running one is out, and the running
 * one is still supported (AppVersionMiddleware).
 */
data object OptionalUpdate : GlobalNavAction()
