package app.navigation2

/** Opens the system settings screen of this app (for example to allow notifications). */
data object OpenAppDetailsAction : GlobalNavAction()
