package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector

/**
 * Same as RemindMeLaterCallback4; both share the remindMeLater coroutine.
 */
class RemindMeLaterCallback9(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        remindMeLater(viewModel)
    }
}
