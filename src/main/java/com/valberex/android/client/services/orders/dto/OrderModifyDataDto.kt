/*
 * Holds the data for modifying an existing order, decoded with kotlinx.serialization. The
 * top-level object joins a cloned cart, the items that differ from the original order, details of
 * the original order and optional SNAP EBT payment details. The nested types are plain values with
 * no behaviour of their own.
 */
package com.valberex.android.client.services.orders.dto

import com.valberex.android.client.services.basket.dto.BasketProductDto
import com.valberex.android.client.services.basket.dto.BasketStoreDto
import java.time.Instant
import kotlinx.serialization.Serializable
import serializers.InstantSerializer

/**
 * snapEbtDetails is nullable but has no default, so under default Json settings its key must still
 * be present, even if null.
 */
@Serializable
data class OrderModifyDataDto(
    val clonedCart: Cart,
    val orderDifference: Difference,
    val originalOrderDetails: OriginalDetails,
    val snapEbtDetails: SnapEbtDetails?,
) {

    /**
     * Cart money amounts arrive as strings, not numbers, and most have a matching has* flag. The
     * nullable amounts may be null.
     */
    @Serializable
    data class Cart(
        val id: Long,
        val cartStoreList: List<BasketStoreDto>,
        val total: String,
        val itemTotalExcludingEBTAmount: String,
        val salesTaxAmount: String?,
        val serviceFee: String,
        val hasServiceFee: Boolean,
        val shippingTotal: String,
        val hasShipping: Boolean,
        val promoAmount: String?,
        val deliveryTotal: String,
        val hasDelivery: Boolean,
        val deliveryTip: String,
        val hasDeliveryTip: Boolean,
        val creditAmount: String?,
        val bottleDeposit: String,
        val hasBottleDeposit: Boolean,
        val authNotice: String?,
        val hasEstimatedPrice: Boolean,
        val showAlcoholWarning: Boolean,
        val replacementEnabled: Boolean,
        val replacementContactCustomer: Boolean,
    )

    /**
     * Holds only the changed cart items.
     */
    @Serializable
    data class Difference(
        val cartItems: List<BasketProductDto>
    )

    /**
     * A payload that omits replacementOptionsEnabled decodes as true. Totals here are Doubles,
     * unlike the cart's string amounts.
     */
    @Serializable
    data class OriginalDetails(
        val saleTransactionId: Int,
        val guid: String,
        @Serializable(with = InstantSerializer::class)
        val orderCreatedDatetime: Instant,
        val orderTotal: Double,
        val appliedEbtAmount: Double?,
        val replacementOptionsEnabled: Boolean = true,
    )

    /**
     * The card and merchantId may both be null even when EBT details are present.
     */
    @Serializable
    data class SnapEbtDetails(
        val isOrderEbtEligible: Boolean,
        val merchantId: Int?,
        val isMiraTecAddAndDeleteEnabled: Boolean,
        val isPinEntryRequired: Boolean,
        val miraTec: Card?,
        val ebtEligibleAmount: Double,
        val appliedEbtAmount: Double,
    ) {

        // Describes the stored EBT card that is offered for this order.
        @Serializable
        data class Card(
            val id: Int,
            val logoUrl: String,
            val lastFour: String,
            val selected: Boolean,
            val token: String
        )
    }
}
