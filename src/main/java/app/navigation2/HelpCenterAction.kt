package app.navigation2

/** Opens the help center in a browser tab. */
data object HelpCenterAction : GlobalNavAction()
