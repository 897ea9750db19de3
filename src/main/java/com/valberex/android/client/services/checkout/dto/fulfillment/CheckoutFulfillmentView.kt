/*
 * Serializable checkout summary that holds the per-store fulfillment list, a separate store count
 * and a filled flag.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutFulfillmentView(
    @JvmField val checkoutFulfillmentStoreList: List<CheckoutFulfillmentStore>,
    @JvmField val numberOfStores: Int,
    @JvmField val isFilled: Boolean
)
