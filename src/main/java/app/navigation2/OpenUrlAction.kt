package app.navigation2

/** Opens url in a browser tab. */
data class OpenUrlAction(val url: String) : GlobalNavAction()
