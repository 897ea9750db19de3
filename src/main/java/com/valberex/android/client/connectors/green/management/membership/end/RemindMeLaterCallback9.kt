/*
 * Invoking this callback calls remindMeLater with the stored connector, which starts the reminder
 * request.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.GreenEndMembershipConnector

class RemindMeLaterCallback9(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        remindMeLater(viewModel)
    }
}
