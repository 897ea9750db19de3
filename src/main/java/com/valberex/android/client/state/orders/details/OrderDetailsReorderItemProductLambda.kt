package com.valberex.android.client.state.orders.details

import orderdetails.OrderDetailsItem

/**
 * Flattens the order details item, including all the children up to one level deep.
 */
internal object OrderDetailsReorderItemProductLambda : (OrderDetailsItem) -> Sequence<OrderDetailsItem> {
    /**
     * The parent comes before its children. Grandchildren are not included.
     */
    override fun invoke(item: OrderDetailsItem): Sequence<OrderDetailsItem> =
        sequenceOf(item) + item.children.asSequence()
}
