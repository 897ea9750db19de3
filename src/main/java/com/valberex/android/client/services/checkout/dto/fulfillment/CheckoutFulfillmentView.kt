package com.valberex.android.client.services.checkout.dto.fulfillment

import kotlinx.serialization.Serializable

/**
 * numberOfStores is its own field; nothing here ties it to the list's size.
 */
@Serializable
data class CheckoutFulfillmentView(
    val checkoutFulfillmentStoreList: List<CheckoutFulfillmentStore>,
    val numberOfStores: Int,
    val isFilled: Boolean
)
