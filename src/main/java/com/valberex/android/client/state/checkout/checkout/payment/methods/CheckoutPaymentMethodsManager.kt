package com.valberex.android.client.state.checkout.checkout.payment.methods

import com.valberex.android.client.core.redux.ReduxStore

/**
 * The payment methods section of checkout: its commands (ChangeUseCreditsCommand,
 * OpenPaymentManagementCommand) read the checkout state from [store] and dispatch to it.
 */
class CheckoutPaymentMethodsManager(val store: ReduxStore)
