/*
 * Adapts a function that takes an index and a payment method into one that takes only the index,
 * by looking up the method in items.
 */
package com.valberex.android.client.ui.feature.green.management.payments.screen

import kotlin.jvm.internal.Lambda

import app.green.management.PaymentMethod

internal class SymeTiaPaymentsItemLambda(
    private val itemContent: (Int, PaymentMethod) -> Any,
    private val items: List<PaymentMethod>,
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any = itemContent(index, items[index])
}
