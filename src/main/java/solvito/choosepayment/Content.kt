/*
 * State for choosing a payment: the loading flag, container props, the payment-method list and the
 * add-card action.
 */
package solvito.choosepayment

import app.function.Function0Wrapper
import app.plans.SolviToPaymentContainerProps
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

internal data class Content(
    val isLoading: Boolean,
    val container: SolviToPaymentContainerProps,
    val paymentMethods: UiList,
    val addNewCard: Function0Wrapper,
)
