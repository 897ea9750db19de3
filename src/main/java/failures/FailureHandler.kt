package failures

import errors.ErrorResolver

/** The auth middlewares' name for [ErrorResolver]. */
typealias FailureHandler = ErrorResolver

/** Whether a step has claimed the failure (ErrorResolver.handled). */
var ErrorResolver.isHandled: Boolean
    get() = handled
    set(value) {
        handled = value
    }
