package handling

import errors.ReduxError

/** Where the network layer's error matchers send what they recognised, for the user to see. */
interface ErrorHandler {
    fun handle(error: ReduxError)

    fun handleApiErrors(errors: List<*>)

    fun handleSessionExpired()
}
