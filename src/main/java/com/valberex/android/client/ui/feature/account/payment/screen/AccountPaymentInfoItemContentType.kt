/*
 * Returns "payment_method" for any index inside the list, so all payment rows share one content
 * type.
 */
package com.valberex.android.client.ui.feature.account.payment.screen

import paymentmethod.PaymentMethodItem

class AccountPaymentInfoItemContentType(private val items: List<PaymentMethodItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return "payment_method"
    }
}
