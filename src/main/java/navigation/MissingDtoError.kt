package navigation

import app.navigation2.DialogRequest

/** Logged when a response carried none of the parts its screen expects (no result and no error message). */
object MissingDtoError : DialogRequest()
