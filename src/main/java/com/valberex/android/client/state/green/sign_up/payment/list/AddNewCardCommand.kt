/*
 * Navigates from payment choice to card input, carrying the name of the selected service taken
 * from the store's loaded plans.
 */
package com.valberex.android.client.state.green.sign_up.payment.list

import app.navigation2.OpenCardInputFromChoosePayment
import meltato.SolviToPlansLoaded

class AddNewCardCommand(
    private val connector: SolviToChoosePaymentConnector
) : () -> Unit {
    override fun invoke() {
        val store = connector.store

        // Any state other than SolviToPlansLoaded ends the command without navigating.
        val plansState = when (val answer = store.state.solviToPlansState.answer) {
            is SolviToPlansLoaded -> answer
            else -> return
        }

        val selectedGreen = plansState.services.firstOrNull {
            it.isSelected
        }?.name ?: ""

        store.navigator.navigate(
            OpenCardInputFromChoosePayment(
                selectedGreen
            )
        )

    }
}
