/*
 * Takes no input; each call asks the router on the model's view model to perform the AddNewCard
 * payment action.
 */
package com.valberex.android.client.connectors.payments

import unnamed.PaymentModel
import unnamed.RoutingOperations

class PaymentPropsMapperMap7(private val model: PaymentModel) : Function0<Unit> {
  override fun invoke() {
    model.viewModel.router.perform(
        RoutingOperations.Action.Payment.AddNewCard)
  }
}
