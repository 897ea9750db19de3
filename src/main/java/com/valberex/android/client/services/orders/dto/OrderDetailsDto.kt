/*
 * Declares the serializable shape of an order-details payload: a wrapper holding one order, which
 * nests per-store orders, each with store details, line items and an optional review. The
 * file-level UseSerializers routes every Instant and LocalDate property below through
 * InstantSerializer and LocalDateSerializer, so no property needs its own annotation. Totals, fees
 * and tax amounts are typed as strings, not numbers. @JvmField exposes chosen properties as plain
 * fields to Java callers.
 */
@file:UseSerializers(InstantSerializer::class, LocalDateSerializer::class)

package com.valberex.android.client.services.orders.dto

import com.valberex.android.client.services.store.dto.StoreProductDto
import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import serializers.InstantSerializer
import serializers.LocalDateSerializer

/**
 * Decoding fails unless the input has an order object under the key order.
 */
@Serializable
data class OrderDetailsDto(
    @JvmField
    val order: Order,
) {
    /**
     * Under default Json settings, every property here has no default, so each key must be
     * present, nullable ones included. orderDatetime is parsed by InstantSerializer.
     */
    @Serializable
    data class Order(
        val authNotice: String?,
        val canModify: Boolean,
        val isGracePeriod: Boolean,
        val gracePeriodTimeLeft: Int,
        val hasClonedCart: Boolean,
        val containsAlcohol: Boolean,
        val deliveryFee: String?,
        val deliveryTip: String?,
        val guid: String,
        @JvmField
        val orderDatetime: Instant,
        @JvmField
        val orderNumber: Int,
        val replacementOption: String,
        val bottleDeposit: String?,
        val bagFee: String?,
        val salesTaxAmount: String?,
        val serviceFeeAmount: String?,
        @JvmField
        val storeOrders: List<StoreOrder>,
        val total: String,
        val subtotal: String,
        val subtotalWithoutEbtItems: String?,
        val shippingFee: String?,
        val creditAmount: String?,
        val promoAmount: String?,
        val miraTecLast4: String?,
        val appliedEbtAmount: String?,
    ) {
        /**
         * One store's share of the order; storeId and storeImage are required and non-null.
         */
        @Serializable
        data class StoreOrder(
            val deliveryFee: String?,
            @JvmField
            val details: Details,
            val items: List<Item>,
            val setItemRequestObject: ReorderProductsDto?,
            val specialInstructions: String?,
            @JvmField
            val storeImage: String,
            val subtotal: String,
            val shippingFee: String?,
            @JvmField
            val storeId: Int,
            val review: Review?,
        ) {
            /**
             * Items nest recursively, since replacements is itself a List of Item. isEbtEligible
             * is the only property with a default and falls back to false when the key is absent.
             */
            @Serializable
            data class Item(
                val id: Int,
                val name: String,
                val imageUrl: String,
                val inStock: Boolean,
                val isCanceled: Boolean,
                val isReplacement: Boolean,
                val itemTotal: String,
                val quantityDisplay: String,
                val replacements: List<Item>,
                val setItemRequestObject: ReorderProductsDto?,
                val showOutOfStock: Boolean,
                val specialInstructions: String?,
                val priceView: StoreProductDto.PriceView?,
                val discountView: StoreProductDto.DiscountView?,
                val availableDateISO: LocalDate?,
                val quantityFulfilledDisplay: String?,
                val organic: Boolean,
                val nationalShippingEnabled: Boolean,
                val isEbtEligible: Boolean = false,
            )

            /**
             * storeType and pickupInstructions may be null; the other strings must be present and
             * non-null.
             */
            @Serializable
            data class Details(
                val address: String,
                val pickupInstructions: String?,
                val fulfillmentMethod: String,
                val storeName: String,
                val storeUrl: String,
                val storeType: String?,
            )

            /**
             * No range check is applied to rating here; comments is required even when empty.
             */
            @Serializable
            data class Review(
                val comments: String,
                val rating: Int,
            )
        }
    }
}
