package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key, nullable ones included, must be present when decoding;
 * amounts arrive as display text except orderTotalNumber and creditAmountRaw.
 */
@Serializable
data class OrderSummary(
    val authAmountNoCredit: String,
    val authNotice: String?,
    val deliveryTip: String,
    val deliveryTotal: String,
    val emailAddress: String,
    val fulfillments: List<String>,
    val hasDelivery: Boolean,
    val hasDeliveryTip: Boolean,
    val hasServiceFee: Boolean,
    val hasShipping: Boolean,
    val isSquareTransaction: Boolean,
    val name: String,
    val numberOfItems: Int,
    val numberOfStores: Int,
    val orderSubtotal: String,
    val orderTotalNumber: Double,
    val creditAmountRaw: Double?,
    val paymentInfoList: List<String>,
    val replacementOption: String,
    val serviceFee: String,
    val shippingAddress: String?,
    val shippingTotal: String,
    val showOverAuthMessage: Boolean
)
