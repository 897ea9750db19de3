package app.navigation2

/** Navigation actions that any screen may raise, whatever tab it is in. */
abstract class GlobalNavAction : Navigation()
