package app.navigation2

/** Go up one screen: the NavHost pops its back stack; the auth activity closes. */
data object NavigateUpAction : Navigation()
