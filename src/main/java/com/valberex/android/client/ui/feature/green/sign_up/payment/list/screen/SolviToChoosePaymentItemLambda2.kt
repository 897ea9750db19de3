/*
 * Maps an index to itemBuilder applied to the item at that index in items, and returns whatever
 * the builder gives, null included.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import kotlin.jvm.internal.Lambda

import app.green.management.PaymentMethod

internal class SolviToChoosePaymentItemLambda2(
    private val itemBuilder: (PaymentMethod) -> Any?,
    private val items: List<PaymentMethod>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemBuilder(items[index])
}
