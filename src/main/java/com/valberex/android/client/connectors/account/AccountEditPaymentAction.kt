/*
 * Checks an edited card's expiry and zip, then either reports errors or saves the card. Both
 * checks run, so every failure is collected into one ValidationErrors dispatch. Only when nothing
 * fails does it dispatch UpdatePaymentMethod with the form values, followed by SavePaymentMethod
 * for the same method id.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.connectors.payments.PaymentMethodState
import unnamed.PaymentDependencies
import unnamed.SavePaymentMethod
import unnamed.UpdatePaymentMethod
import unnamed.ValidationErrors

class AccountEditPaymentAction(
    private val state: PaymentMethodState,
    private val owner: PaymentDependencies
) : () -> Unit {
    override fun invoke() {
        val errors = mutableListOf<Any>()
        // Any five-character value with a slash anywhere passes; the digits and the slash position
        // are not checked.
        if (state.expire.value.length != 5 || !state.expire.value.contains('/')) {
            errors.add(PaymentMethodState.ExpireError.Invalid)
        }

        if (state.zip.value.length != 5) {
            errors.add(PaymentMethodState.ZipError.Invalid)
        }

        if (errors.isNotEmpty()) {
            owner.core.store.dispatch(ValidationErrors(errors))
        } else {
            // A missing method id is sent here as -1, while SavePaymentMethod below receives the
            // raw nullable id.
            owner.core.dispatch(
                UpdatePaymentMethod(
                    methodId = state.methodId ?: -1,
                    name = state.name,
                    expire = state.expire.value,
                    number = state.cardNumber.value,
                    cvv = state.cvv.value,
                    zip = state.zip.value
                )
            )

            owner.core.dispatch(SavePaymentMethod(state.methodId))
        }
    }
}
