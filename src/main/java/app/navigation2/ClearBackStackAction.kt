package app.navigation2

/** Drop the screens stacked on the current tab's start. */
data object ClearBackStackAction : Navigation()
