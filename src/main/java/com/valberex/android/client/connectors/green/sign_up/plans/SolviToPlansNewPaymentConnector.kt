/*
 * Turns a submit on the payment-method screen into validation errors, a saved card, or a trial
 * start, and passes routing actions straight to core routing. The first function returned by map
 * checks every card field, then picks a path by the button mode. Both network paths call their
 * service on the IO dispatcher inside a coroutine, dispatching SetLoading(true) before the call
 * and SetLoading(false) in both result callbacks. A saved card becomes the selected payment option
 * before a Back navigation, while a started trial routes to GreenTrialStarted and sends analytics
 * events.
 */
package com.valberex.android.client.connectors.green.sign_up.plans

import android.os.Handler
import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.handleResult
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import io.branch.referral.util.BranchEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsEvents
import unnamed.CustomerEvent
import unnamed.GreenPlans
import unnamed.PaymentValidator
import unnamed.RoutingOperations
import unnamed.SelectPaymentOption
import unnamed.SetLoading
import unnamed.SetPaymentErrors
import unnamed.Tracker

/**
 * Each launch runs in MainScope, so the store dispatches and routing calls made after the IO call
 * resume on the main dispatcher.
 */
class SolviToPlansNewPaymentConnector(
    private val core: Core,
    private val paymentService: PaymentService,
    private val greenService: GreenService,
    private val handler: Handler
) : CoroutineScope by MainScope() {

    /**
     * map user input in PaymentMethod component to proper action
     */
    fun map(state: PaymentMethodState): Pair<() -> Unit, (RoutingOperations.Action) -> Unit> = Pair(
        {
            // All four checks run before deciding, so every bad field is reported together; a bad
            // card number plus a bad zip gives a list of two errors.
            val errors = ArrayList<Any>()

            if (!PaymentValidator.isCardNumberValid(state.cardNumber.value)) errors += PaymentMethodState.CardNumberError.Invalid

            // The CVV check also receives the card number, so a CVV's validity can depend on the
            // card entered.
            if (!PaymentValidator.isCvvValid(state.cardNumber.value, state.cvv.value)) errors += PaymentMethodState.CvvError.Invalid

            if (!PaymentValidator.isExpirationValid(state.expire.value)) errors += PaymentMethodState.ExpireError.Invalid

            if (!PaymentValidator.isZipValid(state.zip.value)) errors += PaymentMethodState.ZipError.Invalid

            if (errors.isNotEmpty()) {
                core.store.dispatch(SetPaymentErrors(errors))
            }
            else when (state.paymentButtonMode) {
                // Enabled mode only saves the card; in any mode other than Enabled and Loading the
                // submit does nothing.
                PaymentMethodState.PaymentButtonMode.Enabled -> addPaymentMethod()
                // Loading mode starts the trial instead; if plans are not Loaded, or zero or
                // several plans are selected, nothing happens.
                PaymentMethodState.PaymentButtonMode.Loading -> {
                    val plans = core.store.state.meltaTo.plans
                    (plans as? GreenPlans.State.Loaded)?.apply {
                        // only starts when exactly one plan is selected
                        this.plans.singleOrNull { plan -> plan.isSelected }?.let { plan ->
                            startGreenTrialWithNewCard(plan, plan)
                        }
                    }
                }
                else -> Command.nop()
            }
        },
        core.routing::perform
    )

    /**
     * try to add the payment method
     */
    private fun addPaymentMethod() = launch {
        // The state is read once at start, so the card sent and the last four digits tracked on
        // success come from the same snapshot.
        val paymentState = core.store.state.paymentMethod

        core.store.dispatch(SetLoading(true))

        val result = withContext(Dispatchers.IO) {
            return@withContext paymentService.editPaymentInfo(
                null,
                paymentState.cardNumber.value,
                paymentState.expire.value,
                paymentState.zip.value,
                paymentState.cvv.value,
                paymentState.name
            )
        }

        // The bound SetLoading(false) is the failure callback, so the loading state clears on
        // error too; the success block clears it itself.
        result.handleResultWithCallbacks(core, core.store.bind(SetLoading(false))) { dto ->
            // it contains a paymentOption
            core.store.dispatch(SetLoading(false))
            // A response without a payment option dispatches a null selection.
            core.store.dispatch(SelectPaymentOption(dto.paymentOption?.id))
            // Back is posted to the handler, so it runs in a later message rather than inside this
            // callback.
            handler.post {
                core.routing.perform(RoutingOperations.Action.Back)
            }
            // For "4111111111111111", takeLast(4) tracks "1111"; a shorter value is tracked whole.
            Tracker.track(Tracker.Events.Payment.CreateCard, paymentState.cardNumber.value.takeLast(4))
        }
    }

    /**
     * start a trial subscription of [plan], paying with the card entered on screen
     */
    private fun startGreenTrialWithNewCard(
        plan: GreenPlans.Plan,
        selectedPlan: GreenPlans.Plan
    ) = launch {
        core.store.dispatch(SetLoading(true))

        val state = core.store.state.paymentMethod

        val result = withContext(Dispatchers.IO) {
            // A plan with no options is started with frequency 1, and a missing user id is sent as
            // an empty string.
            return@withContext greenService.startTrial(
                plan.id,
                plan.options.firstOrNull()?.frequency ?: 1,
                state.cardNumber.value,
                state.expire.value,
                state.zip.value,
                state.cvv.value,
                state.name,
                core.store.state.user.id ?: ""
            )
        }

        result.handleResult(core, {
            core.dispatch(SetLoading(false))
            // Routing uses selectedPlan's name; map passes the same plan for both parameters.
            core.routing.perform(RoutingOperations.Action.GreenTrialStarted(selectedPlan.name))
            Tracker.track(Tracker.Events.Payment.CreateCard, state.cardNumber.value.takeLast(4))

            // The store is read again here, so the name comes from the plans state at success
            // time, or is empty when plans are not Loaded.
            val serviceName = core.store.state.meltaTo.plans.let { plansState ->
                when (plansState) {
                    is GreenPlans.State.Loaded -> plansState.plans.first { it.isSelected }.name
                    else -> ""
                }
            }

            val p = AnalyticsEvents.GreenServiceSelected(serviceName)
            AnalyticsManager.trackEvent(p)
            val googleParams = AnalyticsEvents.GreenTrialStarted(Tracker.Source.SolviTo.value, serviceName)
            AnalyticsManager.trackEvent(googleParams)

            CustomerEvent.TrialStarted(serviceName).send()

            // Branch
            val branchEvent = BranchEvent("START_TRIAL")
            branchEvent.addCustomDataProperty("selected_service", serviceName)
            AnalyticsManager.trackWithBranch(branchEvent)
            AnalyticsManager.setGreenStatus(AnalyticsManager.GreenStatus.GreenStatusTrial.value)
        }, {
            // On failure only the loading state is cleared; no routing or tracking happens.
            core.dispatch(SetLoading(false))
        })
    }
}
