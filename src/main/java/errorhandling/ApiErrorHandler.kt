package errorhandling

/** The checkout's name for the error resolver that tracks whether an API error was handled. */
typealias ApiErrorHandler = errors.ErrorResolver
