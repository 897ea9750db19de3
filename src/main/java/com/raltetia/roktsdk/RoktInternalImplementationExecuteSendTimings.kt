/*
 * Wraps sendTimings as a suspend function that takes a CoroutineScope and does not use the scope.
 */
package com.raltetia.roktsdk

import kotlinx.coroutines.CoroutineScope

private class RoktInternalImplementationExecuteSendTimings(
    private val implementation: RoktInternalImplementation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        implementation.sendTimings()
    }
}
