package app.navigation2

/** Navigation actions that may also be raised from a dialog or sheet on top of the current screen. */
abstract class DialogNavAction : Navigation()
