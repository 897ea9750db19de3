/*
 * Callback given to handleResult by the reactivation coroutine; it dispatches MembershipAction
 * first, then MembershipReactivated carrying the possibly null item list.
 */
package com.valberex.android.client.connectors.green.management

import unnamed.MembershipAction
import unnamed.MembershipReactivated

internal class ReactivateMembershipConfirmLambda(private val connector: SymeTiaConnector, private val list: List<String>?) : () -> Unit {

    override fun invoke() {
        connector.core.dispatch(MembershipAction)
        connector.core.dispatch(MembershipReactivated(list))
    }
}
