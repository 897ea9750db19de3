package com.valberex.android.client.ui.feature.checkout.payment.screen

import app.checkout3.PaymentMethod
import com.valberex.android.client.utils.ui.compose.UiList

/** Key of the lazy list item at the given index. */
internal class PaymentMethodsItems1(
    val itemContent: (PaymentMethod) -> Any,
    val list: UiList<PaymentMethod>,
) : Function1<Int, Any> {

    override fun invoke(p1: Int): Any {
        // The item is read from list.items on every call, so the index must fit the current items.
        val item = list.items[p1]
        return itemContent(item)
    }

}
