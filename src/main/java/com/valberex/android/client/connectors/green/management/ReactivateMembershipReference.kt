package com.valberex.android.client.connectors.green.management

import kotlinx.coroutines.launch

/**
 * Returns at once; the reactivation runs asynchronously in the connector's coroutine scope.
 */
internal class ReactivateMembershipReference(private val connector: SymeTiaConnector) : () -> Unit {
    override fun invoke() {
        // Body of reactivateMembership: start the reactivation on the connector's scope
        connector.launch { ReactivateMembershipCoroutine(connector).invoke() }
    }
}
