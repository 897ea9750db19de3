/*
 * Requests a subscription downgrade from greenService on the IO dispatcher and hands the result to
 * handleResult, whose block re-dispatches the current reasons and tracks ThankYou.
 */
package com.valberex.android.client.connectors.green.management.membership.new_cancellation

import com.valberex.android.client.utils.extensions.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CancellationState
import unnamed.MiddlewareContext
import unnamed.Navigation
import unnamed.ReasonsLoaded

internal suspend fun MiddlewareContext.requestDowngrade() {
    withContext(Dispatchers.IO) { greenService.requestDowngradeSubscription() }
        .handleResult(core) {
            core.dispatch(
                ReasonsLoaded(
                    (core.store.observer.data.current as? CancellationState.Data.Loaded)?.reasons
                )
            )
            core.analytics.track(Navigation.RouterAction.ThankYou)
        }
}
