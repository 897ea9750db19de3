/*
 * Turns each phone number edit into a store action.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import checkoutsummary.CheckoutSummaryProps
import summaryactions.PhoneNumberChanged

internal class BuildPhoneNumberProps1(
    val manager: CheckoutOrderSummaryManager,
    val props: CheckoutSummaryProps
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // True when the summary state does not yet record the number as filled.
        val phoneNumberMissing = !props.state.phoneNumberFilled

        manager.store.dispatch(PhoneNumberChanged(text, phoneNumberMissing))
    }
}
