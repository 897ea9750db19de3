package app.navigation2

/** The two outside links of the text-message sign-up disclaimer. */
sealed class ErbLinkAction : GlobalNavAction()
