@file:JvmName("NewCardTrial")

package com.valberex.android.client.state.green.sign_up.payment.input

import app.cardinput.CardInputLoadingChange
import app.cardinput.CardInputState
import app.navigation2.ConfirmationAction
import app.payment.presenter.PaymentPresenter
import images.unwrapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import meltato.SolviToPlansLoaded

/**
 * Starts the membership trial of the selected service's first plan, paying with the card of the
 * presenter's form (sent to Braintree by GreenService; the shop's ZIP code goes with it). The
 * form shows its loading state meanwhile; a success opens the confirmation. Nothing happens
 * unless the plans are loaded and a service with a plan is selected.
 */
fun startGreenTrialWithNewCard(presenter: PaymentPresenter) {
    val store = presenter.store
    val plansState = store.state.solviToPlansState.answer as? SolviToPlansLoaded ?: return
    val green = plansState.services.firstOrNull { it.isSelected } ?: return
    val plan = green.plans.firstOrNull() ?: return
    val card = store.state.cardInputState.get(presenter.identifier) as CardInputState? ?: return
    presenter.launch {
        store.dispatch(CardInputLoadingChange(presenter.identifier, true))
        val response = withContext(Dispatchers.IO) {
            presenter.greenService.startGreenTrialWithNewCard(
                serviceId = green.serviceId,
                planId = plan.planId,
                cardNumber = card.cardNumber.text,
                expirationDate = card.expire.text,
                cvv = card.cvv.text,
                cardHolder = card.name,
                postalCode = card.zip.text,
                zip = presenter.trackableCartRepository.zipCode ?: "",
            )
        }
        store.dispatch(CardInputLoadingChange(presenter.identifier, false))
        // null when the trial request failed (unwrapResult reported the error)
        unwrapResult(response, store) ?: return@launch
        store.navigator.navigate(ConfirmationAction(planName = green.name))
    }
}
