package app.navigation2

/** The disclaimer's program page. */
data object ErbPageAction : ErbLinkAction()
