package errors

/** An error shown to the user as a message: a generic failure, no connection, or a timeout. */
interface ReduxError

/** Something failed that has no message of its own. */
data object UnhandledError : ReduxError

data object NoInternetError : ReduxError

data object TimeoutError : ReduxError
