/*
 * Asks the service for a full refund of the subscription off the main thread. It then hands the
 * result to handleResultWithCallbacks with a block that updates the store, tracks RefundDone and
 * schedules clearing search focus.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ClearSearchFocusRunnable
import unnamed.GreenCancelMembershipConnector
import unnamed.LoadingState
import unnamed.Navigation.RouterAction
import unnamed.ShowCancellationReasons

internal class GreenCancelMembershipConnectorMap2(private val connector: GreenCancelMembershipConnector) : () -> Unit {
    override fun invoke() {
        with(connector) {
            // launch resolves against the connector, so the request runs in the connector's
            // coroutine scope and invoke returns at once.
            launch {
                val result = withContext(Dispatchers.IO) { service.requestFullSubscriptionRefund() }
                result.handleResultWithCallbacks(core) {
                    core.dispatch(LoadingState())
                    core.dispatch(ShowCancellationReasons(null))
                    core.analytics.track(RouterAction.RefundDone)
                    // The qualified this picks this class's connector field inside the nested
                    // receivers; the runnable is posted through the connector's handler with a
                    // 1000 ms delay, after the dispatches above.
                    handler.postDelayed(ClearSearchFocusRunnable(this@GreenCancelMembershipConnectorMap2.connector), 1000)
                }
            }
        }
    }
}
