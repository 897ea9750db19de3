package operations

/** The errors the store shows as messages, as the activity operations name them. */
typealias GenericError = errors.UnhandledError

typealias NoInternetError = errors.NoInternetError

typealias TimeoutError = errors.TimeoutError
