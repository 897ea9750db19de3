package app.navigation2

/** A dialog the store asks the activity on screen to show (through Operations.showDialog). */
abstract class DialogRequest
