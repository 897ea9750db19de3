package com.valberex.android.client.ui.feature.green.management.payments.screen

import kotlin.jvm.internal.Lambda

import app.green.management.PaymentMethod

/** Content type of the payment items: every item is of type "payment". */
internal class SymeTiaPaymentsKeyLambda(
    private val items: List<PaymentMethod>,
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Out-of-range indexes still throw here, although the value is ignored.
        items[index]
        return "payment"
    }
}
