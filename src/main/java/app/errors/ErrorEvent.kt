package app.errors

/** The payment actions' name for the error resolver: an error with its handled flag. */
typealias ErrorEvent = errors.ErrorResolver
