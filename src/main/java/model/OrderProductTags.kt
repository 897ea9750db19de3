package model

import app.text.resources.TextDescription
import order.fulfillment.FulfillmentProgress

/**
 * The tags shown under an ordered product in the order details: each flag or value that is set
 * gives one tag.
 */
data class OrderProductTags(
    val isCancelled: Boolean,
    val isOutOfStock: Boolean,
    val isReplacement: Boolean,
    val discount: TextDescription?,
    val preorder: TextDescription?,
    val fulfillmentProgress: FulfillmentProgress?,
)
