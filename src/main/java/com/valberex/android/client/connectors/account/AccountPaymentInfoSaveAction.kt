/*
 * Copies a chosen card's stored form data into an UpdatePaymentMethod action, then navigates to
 * the edit payment method route.
 */
package com.valberex.android.client.connectors.account

import unnamed.AccountPaymentInfoState.Card
import unnamed.PaymentInfoContext
import unnamed.Route
import unnamed.UpdatePaymentMethod

class AccountPaymentInfoSaveAction(
    private val connector: PaymentInfoContext,
    private val card: Card
) : () -> Unit {
    override fun invoke() {
        val method = card.method
        // A null cardholder becomes an empty name; the type comes from the card itself and every
        // other field from its form data.
        connector.core.store.dispatch(UpdatePaymentMethod(
            methodId = card.id,
            name = method.cardholder ?: "",
            type = card.type,
            expire = method.expire,
            number = method.number,
            cvv = method.securityCode,
            zip = method.zip
        ))

        connector.core.navigator.navigate(Route.Main.EditPaymentMethod)
    }
}
