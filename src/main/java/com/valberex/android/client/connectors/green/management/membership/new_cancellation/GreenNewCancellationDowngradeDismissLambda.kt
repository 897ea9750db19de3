/*
 * Dispatches CloseAction through the downgrade context's core whenever this no-argument callback
 * is invoked.
 */
package com.valberex.android.client.connectors.green.management.membership.new_cancellation

import unnamed.CloseAction
import unnamed.DowngradeContext

internal class GreenNewCancellationDowngradeDismissLambda(
    val connectorContext: DowngradeContext
) : () -> Unit {
    override fun invoke() = connectorContext.core.dispatch(CloseAction)
}
