package com.valberex.android.client.ui.feature.orders.details.store

import app.orderdetails.OrderProduct
import app.pricing2.ProductPriceDescriptionsKt
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import model.OrderProductTags
import order.fulfillment.FulfillmentProgress

/**
 * The tags of an ordered product (OrderDetailsStoreOrderProductTagsRow): cancelled, out of stock and
 * replacement as flagged, the discount's offering, the preorder date, and the fulfilled quantity
 * beside the ordered one when the store filled a different amount.
 */
internal fun OrderProduct.tags(): OrderProductTags = OrderProductTags(
    isCancelled = isCanceled,
    isOutOfStock = showOutOfStock,
    isReplacement = isReplacement,
    discount = discount?.let { TextRawDescription(it.offering) },
    preorder = ProductPriceDescriptionsKt.preorderDateDescription(preorderAvailableDate),
    fulfillmentProgress = fulfilledQuantity?.takeIf { it != orderedQuantity }?.let {
        FulfillmentProgress(
            ProductPriceDescriptionsKt.quantityDescriptionForProduct(this, orderedQuantity),
            ProductPriceDescriptionsKt.quantityDescriptionForProduct(this, it),
        )
    },
)
