/*
 * A no-argument callback that forwards to remindMeLater with its connector, which starts the
 * reminder request.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.GreenEndMembershipConnector

class RemindMeLaterCallback4(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        remindMeLater(viewModel)
    }
}
