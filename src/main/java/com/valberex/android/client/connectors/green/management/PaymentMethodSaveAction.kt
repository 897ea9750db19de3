/*
 * Validates a card entry form and, when every field passes, saves it as the subscription's payment
 * method through the owner's service on a background dispatcher. Invoking the action reads the
 * field values from the payment state. If any check fails it dispatches the errors to the owner's
 * store; otherwise it launches a coroutine in the owner's scope that sets the loading flag around
 * the service call. On success it tracks analytics and dispatches a saved-card action, and the
 * other callback only clears loading.
 */
package com.valberex.android.client.connectors.green.management

import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CardSaved
import unnamed.GreenManagementState
import unnamed.LoadingState
import unnamed.Navigation
import unnamed.PaymentValidators
import unnamed.StoreAnalytics
import unnamed.ValidationErrors

internal class PaymentMethodSaveAction(
    private val paymentState: PaymentMethodState,
    private val owner: SymeTiaNewPaymentConnector
) : () -> Unit {
    override fun invoke() {
        // Every check runs even after an earlier one fails, so up to four errors can be collected
        // and all invalid fields are reported together.
        val errors = mutableListOf<PaymentMethodState.FieldError>()

        // Verify all fields
        if (!PaymentValidators.isCardNumberValid(paymentState.cardNumber.value)) {
            errors.add(PaymentMethodState.CardNumberError.Invalid)
        }

        // The CVV check also receives the card number, so a CVV's validity can depend on the
        // number it is paired with.
        if (!PaymentValidators.isCvvValid(paymentState.cardNumber.value, paymentState.cvv.value)) {
            errors.add(PaymentMethodState.CvvError.Invalid)
        }

        if (!PaymentValidators.isExpireValid(paymentState.expire.value)) {
            errors.add(PaymentMethodState.ExpireError.Invalid)
        }

        if (!PaymentValidators.isZipValid(paymentState.zip.value)) {
            errors.add(PaymentMethodState.ZipError.Invalid)
        }

        // Error case
        if (!errors.isEmpty()) {
            // Returning here, before the status check, means invalid input never reaches the
            // service and never triggers the exception below.
            owner.core.store.dispatch(ValidationErrors(errors = errors))
            return
        }

        // Save case
        val greenState = owner.core.store.state.green.status
        // This throws instead of dispatching an error, and the narrowed status is captured so the
        // coroutine uses the subscription and card ids read at invoke time.
        if (greenState !is GreenManagementState.Status.Loaded) {
            throw IllegalArgumentException("Green state is not loaded, cannot save payment")
        }

        owner.launch {
            owner.core.store.dispatch(LoadingState(loading = true))

            val savePaymentResult = withContext(Dispatchers.Default) {
                owner.greenService.addSubscriptionPaymentMethod(
                    greenState.subscriptionId,
                    paymentState.cardNumber.value,
                    paymentState.expire.value,
                    paymentState.zip.value,
                    paymentState.cvv.value,
                    paymentState.name,
                    country = "US"
                )
            }

            handleResultWithCallbacks(savePaymentResult, owner.core, {
                owner.core.store.dispatch(LoadingState(loading = false))
                // Only the last four digits of the card number are passed to store analytics.
                StoreAnalytics.track(StoreAnalytics.Events.PaymentMethod.Added, paymentState.cardNumber.value.takeLast(4))
                owner.core.analytics.track(Navigation.RouterAction.PaymentsList)
                // The card id comes from the status captured before launch, not from the service
                // result.
                owner.core.store.dispatch(CardSaved(greenState.cardId))
            }) {
                owner.core.store.dispatch(LoadingState(loading = false))
            }
        }
    }
}
