package app.navigation2

/**
 * Opens the forced app update: the running version is below the lowest one the remote
 * configuration still supports (AppVersionMiddleware), or the launcher found a pending forced
 * update (AuthConnector's openForceUpdate).
 */
data object OrderModifyEbtAmount : GlobalNavAction()
