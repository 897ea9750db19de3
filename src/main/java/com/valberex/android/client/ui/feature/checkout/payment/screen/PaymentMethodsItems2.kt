package com.valberex.android.client.ui.feature.checkout.payment.screen

import app.checkout3.PaymentMethod
import com.valberex.android.client.utils.ui.compose.UiList

/** Content type of the lazy list item at the given index. */
internal class PaymentMethodsItems2(
    val itemContent: (PaymentMethod) -> Any?,
    val list: UiList<PaymentMethod>,
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        val item = list.items[p1]
        // A null result from itemContent is returned unchanged as the content type of the item.
        return itemContent(item)
    }

}
