/*
 * Reacts to a boolean callback from the phone number field.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import utils.TextViewUtils
import scheduling.ScheduledAction
import summaryactions.ClearPhoneNumber

internal class BuildPhoneNumberProps2(
    private val receiver: CheckoutOrderSummaryManager
) : Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        // Only false clears the stored number and schedules a text view action; true is ignored.
        if (!p0) {
            receiver.store.dispatch(ClearPhoneNumber)
            TextViewUtils.schedule(ScheduledAction(16))
        }
    }
}
