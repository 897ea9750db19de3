/*
 * Tracks the Start router action in analytics through the start context's core whenever this
 * callback is invoked.
 */
package com.valberex.android.client.connectors.green.management.membership.new_cancellation

import unnamed.Navigation
import unnamed.StartContext

internal class GreenNewCancellationStartLambda(
    val connectorContext: StartContext
) : () -> Unit {
    override fun invoke() = connectorContext.core.analytics.track(Navigation.RouterAction.Start)
}
