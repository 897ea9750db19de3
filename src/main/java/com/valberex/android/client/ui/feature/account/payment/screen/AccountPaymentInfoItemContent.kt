/*
 * Maps a row index to whatever the stored PaymentMethodKey returns for that index and the payment
 * method found there.
 */
package com.valberex.android.client.ui.feature.account.payment.screen

import paymentinfo.PaymentMethodKey

import paymentmethod.PaymentMethodItem

class AccountPaymentInfoItemContent(
    private val itemContent: PaymentMethodKey,
    private val items: List<PaymentMethodItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        itemContent.invoke(index, items[index])
}
