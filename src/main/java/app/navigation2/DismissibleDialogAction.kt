package app.navigation2

/** A dialog or sheet destination that the user can dismiss (a message sheet, say). */
abstract class DismissibleDialogAction : DialogNavAction()
