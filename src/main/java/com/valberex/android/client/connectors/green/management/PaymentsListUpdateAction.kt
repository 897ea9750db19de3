/*
 * Switches the subscription's billing to the card currently selected in the loaded green status.
 * Invoking it looks the card up by its selected id. It then sets the saving flag in the owner's
 * scope and calls the service on a background dispatcher. Each result branch clears saving, and an
 * error message is shown when the call fails or reports errors.
 */
package com.valberex.android.client.connectors.green.management

import com.valberex.android.client.services.hasNoErrors
import com.valberex.android.client.services.joinErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CardSaved
import unnamed.GreenManagementState
import unnamed.Logger
import unnamed.Navigation
import unnamed.Result
import unnamed.SavingState

class PaymentsListUpdateAction(private val owner: SymeTiaPaymentsListConnector) : () -> Unit {
    override fun invoke() {
        // This cast throws ClassCastException if the status is not Loaded, so the action must only
        // be invoked once the status has loaded.
        val status = owner.core.store.state.green.status as GreenManagementState.Status.Loaded

        val card = status.cards[status.selectedCardId]
        // A missing selected card is logged and skipped before launch, so the saving flag is never
        // set.
        if (card == null) {
            Logger.error("editSubscriptionBilling: update non-existing card ${status.selectedCardId}")
            return
        }

        owner.launch {
            owner.core.store.dispatch(SavingState(saving = true))

            val selectPaymentResult = withContext(Dispatchers.Default) {
                owner.greenService.selectSubscriptionPaymentMethod(
                    status.subscriptionId,
                    card.id,
                    card.label,
                    card.expiry,
                    status.billingName,
                    country = "US"
                )
            }

            when (selectPaymentResult) {
                is Result.Success -> {
                    val errors = selectPaymentResult.value
                    // A Success can still carry service-side errors, so the card is treated as
                    // saved only when none are reported.
                    if (errors.hasNoErrors()) {
                        owner.core.store.dispatch(CardSaved(id = status.cardId))
                        owner.core.analytics.track(Navigation.RouterAction.PaymentsList)
                        owner.core.store.dispatch(SavingState(saving = false))
                    } else {
                        owner.core.store.dispatch(SavingState(saving = false))
                        owner.core.showError(message = errors.joinErrorMessages())
                    }
                }
                is Result.Failure -> {
                    val error = selectPaymentResult.error
                    owner.core.store.dispatch(SavingState(saving = false))
                    owner.core.showError(message = error.message)
                }
            }
        }
    }
}
