/*
 * Holds an order summary as a flat serializable record with no methods, so any formatting or
 * branching on these values happens in the code that reads it.
 */
package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

@Serializable
data class OrderSummary(
    @JvmField val authAmountNoCredit: String,
    @JvmField val authNotice: String?,
    @JvmField val deliveryTip: String,
    @JvmField val deliveryTotal: String,
    @JvmField val emailAddress: String,
    @JvmField val fulfillments: List<String>,
    @JvmField val hasDelivery: Boolean,
    @JvmField val hasDeliveryTip: Boolean,
    @JvmField val hasServiceFee: Boolean,
    @JvmField val hasShipping: Boolean,
    @JvmField val isSquareTransaction: Boolean,
    @JvmField val name: String,
    @JvmField val numberOfItems: Int,
    @JvmField val numberOfStores: Int,
    @JvmField val orderSubtotal: String,
    @JvmField val orderTotalNumber: Double,
    @JvmField val creditAmountRaw: Double?,
    @JvmField val paymentInfoList: List<String>,
    @JvmField val replacementOption: String,
    @JvmField val serviceFee: String,
    @JvmField val shippingAddress: String?,
    @JvmField val shippingTotal: String,
    @JvmField val showOverAuthMessage: Boolean
)
