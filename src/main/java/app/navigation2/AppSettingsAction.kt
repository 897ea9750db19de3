package app.navigation2

/** Opens the app's store listing, for an update. */
data object AppSettingsAction : GlobalNavAction()
