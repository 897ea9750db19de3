package app.navigation2

/** The other name that some actions use for [NavAction]: both move the NavHost controller. */
typealias NavControllerAction = NavAction
