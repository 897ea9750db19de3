package app.navigation2

/** Goes to the orders tab. */
data object ElriBexAction2 : GlobalNavAction()
