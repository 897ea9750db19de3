/*
 * Sends a membership cancellation built from the cancellation request held in the store, but only
 * when that request is Ready. The callback passed to handleResultWithCallbacks reads the
 * cancellation reasons from the current management screen. It then tracks the cancellation flow
 * and dispatches those reasons to the store.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CancellationState.CancellationRequestState
import unnamed.GreenCancelMembershipConnector
import unnamed.MembershipScreenState.ManagementState
import unnamed.Navigation.RouterAction
import unnamed.ShowCancellationReasons

internal class GreenCancelMembershipConnectorMap3(private val connector: GreenCancelMembershipConnector) : () -> Unit {
    override fun invoke() {
        with(connector) {
            // The state is read once, when invoked. The coroutine below uses this snapshot, and
            // the val binding is what lets the Ready smart cast carry into the launch block.
            val cancellation = core.store.state.cancellation
            // With any other request state, invoke does nothing: no request and no analytics.
            if (cancellation.request is CancellationRequestState.Ready) {
                launch {
                    // The refund option is only sent along when a cancellation reason is set
                    val refundOption = if (cancellation.request.hasReason()) cancellation.request.refundCode else null
                    val response = withContext(Dispatchers.IO) { service.cancelMembership(cancellation.request.subscriptionId, refundOption) }
                    response.handleResultWithCallbacks(core) {
                        // Read fresh from the store after the response. If the current screen is
                        // not ManagementState.Membership, the safe cast gives null and
                        // ShowCancellationReasons(null) is dispatched.
                        val reasons = (core.store.state.membership.currentScreen as? ManagementState.Membership)?.cancellationReasons
                        core.analytics.track(RouterAction.CancellationFlow)
                        core.dispatch(ShowCancellationReasons(reasons))
                    }
                }
            }
        }
    }
}
