package app.navigation2

/** Calls customer support: the activity's handler opens the dialer with the support number. */
data object SupportAction : GlobalNavAction()
