/*
 * Builds a PaymentMethodsSelectionChanged action, imported here as PaymentMethodsSelectCredit,
 * from the chosen credit id through its constructor.
 */
package com.valberex.android.client.state.checkout.checkout.payment.section

import app.credit.CreditId
import paymentmethods.PaymentMethodsSelectionChanged as PaymentMethodsSelectCredit

internal object CheckoutPaymentCreditsPropsMapperSelectCreditCommand : (CreditId) -> PaymentMethodsSelectCredit by
    ::PaymentMethodsSelectCredit
