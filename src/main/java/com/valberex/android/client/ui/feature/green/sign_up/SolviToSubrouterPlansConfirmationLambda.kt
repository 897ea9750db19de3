/*
 * Maps a fragment's class name to a destination holding the plan name from the stored plan state.
 * Only the card-input and choose-payment fragments match, and any other name gives null.
 */
package com.valberex.android.client.ui.feature.green.sign_up

import cardinput.GreenSignUpCardInputDestination
import paymentlist.GreenSignUpChoosePaymentDestination
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputFragment
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.SolviToChoosePaymentFragment
import plans.GreenSignUpPlanState

private class SolviToSubrouterPlansConfirmationLambda(
    private val planState: GreenSignUpPlanState,
) : Function1<String, Any?> {
    override fun invoke(name: String): Any? {
        return when (name) {
            // Compares against the full JVM class name, so moving or renaming a fragment changes
            // the match.
            SolviToCardInputFragment::class.java.name ->
                GreenSignUpCardInputDestination(planName = planState.planName)
            SolviToChoosePaymentFragment::class.java.name ->
                GreenSignUpChoosePaymentDestination(planName = planState.planName)
            else -> null
        }
    }
}
