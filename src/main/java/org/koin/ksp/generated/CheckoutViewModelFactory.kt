/*
 * Builds a CheckoutViewModel for Koin by resolving nine collaborators from the calling scope: the
 * redux Store, a CheckoutCoordinator, a CheckoutProcessor, an order summary manager and five
 * handlers for green checkout, payment methods, fulfillment, alcohol checks and warnings. The view
 * model receives them through named constructor arguments, so the order written here need not
 * match the constructor's declaration order.
 */
package org.koin.ksp.generated

import coordinator.CheckoutCoordinator
import com.valberex.android.client.state.checkout.checkout.alcohol.AlcoholCheckHandler
import com.valberex.android.client.state.checkout.checkout.fulfillment.FulfillmentHandler
import com.valberex.android.client.state.checkout.checkout.green.GreenCheckoutHandler
import com.valberex.android.client.state.checkout.checkout.payment.methods.PaymentMethodsHandler
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutOrderSummaryManager
import com.valberex.android.client.state.checkout.checkout.warning.WarningHandler
import processor.CheckoutProcessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object CheckoutViewModelFactory : Function2<Scope, ParametersHolder,
    com.valberex.android.client.state.checkout.checkout.CheckoutViewModel> {
    /**
     * Kotlin evaluates the nine lookups in the order written. If WarningHandler has no definition,
     * for example, Koin throws after the seven earlier lookups have already run, and no view model
     * is built.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.checkout.checkout.CheckoutViewModel =
        com.valberex.android.client.state.checkout.checkout.CheckoutViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>(), coordinator =
        `$this$viewModel`.get<CheckoutCoordinator>(), greenHandler =
        `$this$viewModel`.get<GreenCheckoutHandler>(), paymentHandler =
        `$this$viewModel`.get<PaymentMethodsHandler>(), fulfillmentHandler =
        `$this$viewModel`.get<FulfillmentHandler>(), alcoholHandler =
        `$this$viewModel`.get<AlcoholCheckHandler>(), processor =
        `$this$viewModel`.get<CheckoutProcessor>(), warningHandler =
        `$this$viewModel`.get<WarningHandler>(), orderSummaryManager =
        `$this$viewModel`.get<CheckoutOrderSummaryManager>())
}
