package navigation

import app.navigation2.GlobalNavAction

/**
 * Skips the optional app update (AppUpdateConnector's skip button): the update screen closes
 * (AppUpdateRouter) and the app goes on with the running version.
 */
data object OrderModifyEbtEnable : GlobalNavAction()
