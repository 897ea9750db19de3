/*
 * Validates a new card form and then either reports errors or creates the method. All four checks
 * run, so every failing field is reported in one ValidationErrors dispatch. Only when none fail
 * does it dispatch UpdatePaymentMethod with a null id, followed by SavePaymentMethod(null).
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.connectors.payments.PaymentMethodState
import unnamed.NewPaymentDependencies
import unnamed.SavePaymentMethod
import unnamed.UpdatePaymentMethod
import unnamed.ValidationErrors
import unnamed.validateCvv
import unnamed.validateExpire
import unnamed.validateNumber
import unnamed.validateZip

class AccountNewPaymentAction(
    private val state: PaymentMethodState,
    private val owner: NewPaymentDependencies
) : () -> Unit {
    override fun invoke() {
        val errors = mutableListOf<Any>()
        if (!validateNumber(state.cardNumber.value)) {
            errors.add(PaymentMethodState.CardNumberError.Invalid)
        }

        // The CVV is validated together with the card number rather than on its own.
        if (!validateCvv(state.cardNumber.value, state.cvv.value)) {
            errors.add(PaymentMethodState.CvvError.Invalid)
        }

        if (!validateExpire(state.expire.value)) {
            errors.add(PaymentMethodState.ExpireError.Invalid)
        }

        if (!validateZip(state.zip.value)) {
            errors.add(PaymentMethodState.ZipError.Invalid)
        }

        if (errors.isNotEmpty()) {
            // Errors go through core.store.dispatch, while the success path below uses
            // core.dispatch.
            owner.core.store.dispatch(ValidationErrors(errors))
        } else {
            // A null methodId is used here, whereas the edit action sends -1 when its id is
            // missing.
            owner.core.dispatch(
                UpdatePaymentMethod(
                    methodId = null,
                    name = state.name,
                    expire = state.expire.value,
                    number = state.cardNumber.value,
                    cvv = state.cvv.value,
                    zip = state.zip.value
                )
            )

            owner.core.dispatch(SavePaymentMethod(null))
        }
    }
}
