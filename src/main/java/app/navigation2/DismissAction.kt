package app.navigation2

/** Goes back to the basket tab. */
data object DismissAction : GlobalNavAction()
