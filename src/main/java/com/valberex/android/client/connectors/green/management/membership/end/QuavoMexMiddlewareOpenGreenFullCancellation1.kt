/*
 * A suspending step of the cancellation middleware that loads the cancellation reasons from the
 * service. It passes the result to handleSuspendResult with a block that stores the reasons and
 * then tracks FullCancellation.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.utils.extensions.handleSuspendResult
import unnamed.CancellationReasons
import unnamed.GreenCancellationMiddleware
import unnamed.Navigation.RouterAction

internal class QuavoMexMiddlewareOpenGreenFullCancellation1(
        private val middleware: GreenCancellationMiddleware
): suspend () -> Unit {
    override suspend operator fun invoke() {
        // No dispatcher switch happens here, so the call runs in whatever coroutine context the
        // caller invokes this from.
        val result = middleware.service.getCancellationReasons()
        result.handleSuspendResult(middleware.core) {
            // it is the value handleSuspendResult hands to this block, wrapped as-is in a
            // CancellationReasons action.
            middleware.core.dispatch(CancellationReasons(it))
            middleware.core.analytics.track(RouterAction.FullCancellation)
        }
    }
}
