/*
 * Records a caught throwable as an ERROR diagnostic by passing its full stack trace text to the
 * store held by the given coroutine scope.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel

internal suspend fun reportHandlerFailure(
    dependencies: RoktCoroutineApplicationScope,
    throwable: Throwable,
) {
    dependencies.store.reportDiagnostic(
        errorType = DiagnosticErrorTypeModel.ERROR,
        message = throwable.stackTraceToString(),
    )
}
