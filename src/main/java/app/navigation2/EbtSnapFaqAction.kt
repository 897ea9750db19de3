package app.navigation2

/** Opens the EBT SNAP questions page in a browser tab. */
data object EbtSnapFaqAction : AbstractNavigation()
