package app.navigation2

/** Sign-in or sign-up is done: leave the auth screens for the main activity. */
data object NavigateToMainAction : Navigation()
