/*
 * Records the Downgrade router action in analytics through the downgrade context's core whenever
 * this no-argument callback is invoked.
 */
package com.valberex.android.client.connectors.green.management.membership.new_cancellation

import unnamed.DowngradeContext
import unnamed.Navigation

internal class GreenNewCancellationDowngradeTrackLambda(
    val connectorContext: DowngradeContext
) : () -> Unit {
    override fun invoke() = connectorContext.core.analytics.track(Navigation.RouterAction.Downgrade)
}
