package app.navigation2

/** Pops to the basket tab, then resets the stack to the stores tab. */
data object ClearAndPopAction : GlobalNavAction()
