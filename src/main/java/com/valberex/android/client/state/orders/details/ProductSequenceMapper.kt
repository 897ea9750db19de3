package com.valberex.android.client.state.orders.details

import orderdetails.ProductData

/**
 * Flattens a product into a sequence of itself followed by its direct children, parent first.
 */
internal val ProductSequenceMapper = { input: ProductData ->
    sequenceOf(input) + input.children.asSequence()
}
