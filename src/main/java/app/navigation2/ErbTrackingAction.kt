package app.navigation2

/** The disclaimer's terms link. */
data object ErbTrackingAction : ErbLinkAction()
