package app.navigation2

/** There is no signed-in customer (signed out, or the session ended): open the auth screens. */
data object AuthRequiredAction : Navigation()
