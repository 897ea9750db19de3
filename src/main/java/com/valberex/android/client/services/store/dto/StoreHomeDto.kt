/*
 * Models a store home response as a tree of kotlinx serializable data classes, with the sub
 * header, sub stores, product groupings, filters and fee details nested inside StoreHomeDto.
 * Decoding fills the whole tree at once, and fields with a default may be missing from the input
 * and take that default. The two conversion methods, one on the root and one on each sub store,
 * build SimpleStorePreview the same way, taking searchStoreName from the last slash-separated
 * segment of the store URL.
 */
package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable
import app.store.status.SimpleStorePreview

/**
 * Product, StoreBannerDto and the merchant carousel type are used as property types here, so the
 * serialization plugin needs a serializer for each of them to compile this class.
 */
@Serializable
data class StoreHomeDto(
    val storeStatus: Int,
    val parentStore: ParentStoreDto?,
    val products: List<Product>,
    val distance: String?,
    val remaining: Int = 0, // Default value
    val subStoresRemaining: Int = 0, // Default value
    val storeSubHeader: StoreSubHeaderDto,
    val subStores: SubStores?,
    val merchantCarousels: List<StoreHomeMerchantsDto.MerchantCarouselDto> = emptyList(), // Default value
    val searchFilters: List<AttributeGroupDto> = emptyList(), // Default value
    val featuredAisles: List<CategoryDto> = emptyList(), // Default value
    val aboutOurStoreEntries: List<AboutEntry>,
    val baseStoreHomeUrl: String?,
    val currentZipDeliveryFee: Double?,
    val searchFilterGroupedProducts: FilterGroupedProducts?,
    val groupedProducts: GroupedProducts?,
    val storePhone: String?,
    val deliveryFeeInfo: DeliveryFeeInfo?,
    val hasSubscription: Boolean = false, // Default value
    val banners: List<StoreBannerDto>,
    val acceptSnap: Boolean = false, // Default value
    val eligibleBenefitsPrograms: List<AttributeDto> = emptyList() // Default value
) {
    @Serializable
    data class ParentStoreDto(
        val name: String,
        val type: String,
        val url: String
    )

    @Serializable
    data class AboutEntry(
        val name: String,
        val displayEntries: List<String>,
        val iconClass: String
    )

    // Builds a store preview from the sub header, using the last path segment of the store URL
    fun toStoreSummary(): SimpleStorePreview {
        /**
         * with makes storeSubHeader the receiver, so storeId, storeName and the other bare names
         * below are read from the sub header, not from this DTO.
         */
        return with(storeSubHeader) {
            // For example, storeHomeUrl "/stores/green-market" splits into "", "stores" and
            // "green-market", giving "green-market". A URL without a slash is used whole.
            SimpleStorePreview(
                id = storeId,
                searchStoreName = storeHomeUrl.split("/").last(),
                type = storeType,
                name = storeName,
                image = logoImageUrl
            )
        }
    }

    @Serializable
    data class AttributeDto(
        val id: Int?,
        val name: String?,
        val activePng: String?
    )

    /**
     * Both fields have defaults, so an empty JSON object decodes to a group with a null name and
     * no children.
     */
    @Serializable
    data class AttributeGroupDto(
        val name: String? = null,
        val children: List<AttributeDto> = emptyList()
    )

    @Serializable
    data class CategoryDto(
        val id: Int?,
        val name: String,
        val activePng: String?
    )

    /**
     * Unlike GroupedProducts, this groupings list is nullable and has no default, so readers must
     * handle a null list.
     */
    @Serializable
    data class FilterGroupedProducts(
        val productGroupings: List<FilterGrouping>?
    ) {
        @Serializable
        data class FilterGrouping(
            val id: Int,
            val name: String,
            val productTiles: List<Product>,
            val remaining: Int
        )
    }

    @Serializable
    data class GroupedProducts(
        val productGroupings: List<Grouping>
    ) {
        @Serializable
        data class Grouping(
            val name: String,
            val type: Int,
            val productTiles: List<Product>,
            val remaining: Int
        )
    }

    /**
     * storeId, storeHomeUrl, logoImageUrl, storeName and storeType are non-null, so toStoreSummary
     * can pass them straight into the preview.
     */
    @Serializable
    data class StoreSubHeaderDto(
        val storeId: Int,
        val storeHomeUrl: String,
        val logoImageUrl: String,
        val storeName: String,
        val storeType: String,
        val numberOfFavoritesDisplay: String?,
        val nextAvailableDeliveryShort: String?,
        val nextAvailablePickupShort: String?,
        val favorite: Boolean,
        val bottom: BottomSubHeader
    ) {
        /**
         * Both sections are nullable, so either block can be absent on its own.
         */
        @Serializable
        data class BottomSubHeader(
            val mercatoReviews: MercatoReviews?,
            val quickInfo: QuickInfo?
        ) {
            @Serializable
            data class MercatoReviews(
                val ratingNoDot: Int,
                val reviewCount: String
            )

            @Serializable
            data class QuickInfo(
                val showDeliveryFee: Boolean,
                val deliveryFee: String,
                val address: String?
            )
        }
    }

    @Serializable
    data class SubStores(
        val stores: List<SubStore>
    ) {
        @Serializable
        data class SubStore(
            val storeId: Int,
            val storeHomeUrl: String,
            val name: String = "", // Default value
            val imageUrl: String,
            val type: String
        ) {
            /**
             * Mirrors toStoreSummary but reads this sub store's fields. When the input omits name,
             * the preview carries the default name.
             */
            fun toStoreInfo(): SimpleStorePreview {
                return SimpleStorePreview(
                    id = storeId,
                    searchStoreName = storeHomeUrl.split("/").last(),
                    type = type,
                    name = name,
                    image = imageUrl
                )
            }
        }
    }

    /**
     * Fees stay strings as received, so numeric use needs parsing, unlike currentZipDeliveryFee on
     * the root, which is a Double.
     */
    @Serializable
    data class DeliveryFeeInfo(
        val deliveryFee: String,
        val deliveryFeeWithGreen: String?
    )
}
