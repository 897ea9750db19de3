package app.navigation2

/** Goes to the account tab. */
data object VendorAction : GlobalNavAction()
