/*
 * Wraps the connector's greenService.reactivateMembership suspend call as an invokable object.
 */
package com.valberex.android.client.connectors.green.management

internal class ReactivateMembershipResult(private val connector: SymeTiaConnector) {
    suspend operator fun invoke() = connector.greenService.reactivateMembership()
}
