/*
 * Starts a trial of the single promoted plan once payments are loaded, with the service call
 * running on the IO dispatcher. Loading is switched on before the call and off again on either
 * outcome. A success with no errors navigates to the thank-you screen, and anything else shows an
 * error.
 */
package com.valberex.android.client.connectors.green.sign_up.plans

import com.valberex.android.client.services.joinErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GreenSignUpPlansPaymentsListConnector
import unnamed.Navigation.RouterAction
import unnamed.PlansState.Content.Loaded
import unnamed.Result
import unnamed.SetLoading

private class StartTrialIfPromoted(private val owner: GreenSignUpPlansPaymentsListConnector) : () -> Unit {
    override fun invoke() {
        // Returns without doing anything unless the current payments state is Loaded.
        val state = owner.core.store.state.payments.current as? Loaded ?: return
        // The trial only starts when exactly one plan is promoted.
        val plan = state.plans.singleOrNull { it.promoted } ?: return
        owner.launch {
            owner.core.dispatch(SetLoading(true))
            val result = withContext(Dispatchers.IO) {
                // Uses the plan's first duration length, or 1 when the plan lists no durations.
                val length = plan.durations.firstOrNull()?.length ?: 1
                // Sends the first selected option's id, or 1 when no option is selected.
                val optionSelected = state.paymentOptions.find { it.selected }?.id ?: 1
                owner.service.startGreenTrial(
                    plan.id,
                    length,
                    optionSelected,
                    owner.core.store.state.session.id ?: ""
                )
            }
            when (result) {
                is Result.Success -> {
                    owner.core.dispatch(SetLoading(false))

                    // A successful call can still carry errors, which are joined into a single
                    // message.
                    if (result.value.errors.isNullOrEmpty()) {
                        owner.core.navigation.perform(RouterAction.ThankYou(plan.title))
                    } else {
                        owner.core.showError(joinErrorMessages(result.value))
                    }
                }
                is Result.Failure -> {
                    owner.core.dispatch(SetLoading(false))
                    owner.core.showError(result.error.message)
                }
            }
        }
    }
}
