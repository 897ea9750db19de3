/*
 * Builds a PaymentMethodsExpandStatusChange action from the expanded flag through its constructor,
 * without dispatching it.
 */
package com.valberex.android.client.state.checkout.checkout.payment.section

import app.checkout.payment.PaymentMethodsExpandStatusChange

internal object CheckoutPaymentPropsMapperExpandedChangeCommand : (Boolean) -> PaymentMethodsExpandStatusChange by
    ::PaymentMethodsExpandStatusChange
