/*
 * Holds the immutable UI state for a store details screen as one data class whose nested types
 * describe each part: the header, the parent store banner, search, fulfillment info, store info
 * and the scrolling list of rows. Display values are already-formatted strings, and user actions
 * are carried as Command fields, mostly nullable, next to the data they act on. The screen-level
 * loadingStatus and each GroupedProducts row's own loadingStatus and canLoadMore track paging
 * separately. As data classes, the states are changed by copy, and equality compares every field.
 */
package com.valberex.android.client.ui.store_details

import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.parser.UnitOfMeasurement
import unnamed.AdBannerData
import unnamed.QuantityProps
import unnamed.RatingInfo

/**
 * The defaults describe a screen before anything has loaded: storeId is -1, strings and listItems
 * are empty, isInfoLoaded is false, loadingStatus is IDLE and no actions are set.
 */
data class StoreDetailsProps(
    val storeId: Int = -1,
    val searchStoreName: String = "",
    val isInfoLoaded: Boolean = false,
    /** HEADER */
    val storeLogo: String = "",
    val storeName: String = "",
    val favorite: Boolean = false,

    /** PARENT STORE BANNER */
    val parentStoreBannerProps: ParentStoreBannerProps? = null,

    /** SEARCH */
    val searchProps: SearchProps? = null,

    /** DATA */
    val listItems: List<ListProps> = emptyList(),
    val numberOfFavorites: String = "",

    /** FULFILLMENT */
    val distance: String? = null,
    val rating: RatingInfo? = null,

    /** VIEW STATES */
    val showStoreDetails : Boolean = false,
    val isEmptyScreenShown: Boolean = false,
    val loadingStatus: LoadingStatus = LoadingStatus.IDLE,

    /** ACTIONS */
    val fetchData: Command? = null,
    val refreshData: Command? = null,
    val tryAgain: Command? = null,
    val toggleFavorite: Command? = null,
    val collapseProductCounters: Command? = null,
    val toggleAboutInfo: Command? = null,
    val backPress: Command? = null,
    val loadMore: Command? = null,

    val storeInfoProps: StoreInfoProps = StoreInfoProps(),

    val headerLine: FulfillmentInfo? = null,
    val nextAvailableTime: NextAvailableTime? = null,
) {

    /**
     * onClick is required, so a banner always has a click action, while clearSearch may be absent.
     */
    data class ParentStoreBannerProps(
        val storeName: String,
        val onClick: Command,
        val clearSearch: Command? = null
    )

    /**
     * Every field defaults to null, so SearchProps() has no query and no actions; performSearch is
     * the only one that takes an argument, a String.
     */
    data class SearchProps(
        val query: String? = null,
        val click: Command? = null,
        val performSearch: Command.With<String>? = null,
        val clearSearch: Command? = null,
    )

    /**
     * The time is kept as a ready-made string, and the subclass alone tells whether it is a pickup
     * or a delivery time.
     */
    sealed class NextAvailableTime {
        data class Pickup(val time: String) : NextAvailableTime()
        data class Delivery(val time: String) : NextAvailableTime()
    }

    /**
     * EmptyFulfillment carries no data; Pickup may have a null distance but always has a
     * showFulfillmentTimes command.
     */
    sealed class FulfillmentInfo {
        data class Pickup(val distance: String?, val showFulfillmentTimes: Command) : FulfillmentInfo()
        object EmptyFulfillment : FulfillmentInfo()

        /**
         * All three subclasses carry the same three fields, so code can read deliveryFee or call
         * showFulfillmentTimes through DeliveryFeeInfo without matching the subclass; the subclass
         * only tells which case applies, and two cases with equal fields are still not equal.
         */
        sealed class DeliveryFeeInfo: FulfillmentInfo() {
            abstract val deliveryFee: String
            abstract val deliveryFeeWithGreen: String?
            abstract val showFulfillmentTimes: Command

            //Sub is active or not
            data class SubscriptionActive(
                override val deliveryFee: String,
                override val deliveryFeeWithGreen: String?,
                override val showFulfillmentTimes: Command
            ) : DeliveryFeeInfo()

            data class SubscriptionNotActive(
                override val deliveryFee: String,
                override val deliveryFeeWithGreen: String?,
                override val showFulfillmentTimes: Command
            ) : DeliveryFeeInfo()

            data class Free(
                override val deliveryFee: String,
                override val deliveryFeeWithGreen: String?,
                override val showFulfillmentTimes: Command
            ) : DeliveryFeeInfo()
        }
    }

    /**
     * Used both for the whole screen and inside each GroupedProducts row.
     */
    enum class LoadingStatus {
        IDLE,
        INITIAL_LOADING,
        LOADING_ADDITIONAL_PRODUCTS
    }

    /**
     * Every field is nullable with a null default, which makes StoreInfoProps() the value held by
     * storeInfoProps until the details arrive.
     */
    data class StoreInfoProps(
        val address: Address? = null,
        val phoneNumber: PhoneNumber? = null,
        val timeAvailable: String? = null,
        val sameDayDelivery: String? = null,
        val minOrder: String? = null,
        val numberOfItemsAvailable: String? = null,
        val joinedMercato: String? = null,
    ) {
        data class Address(
            val value: String,
            val click: Command,
        )

        data class PhoneNumber(
            val value: String,
            val click: Command,
        )

    }


    /**
     * Each subclass is one kind of row in listItems, so code that renders the list must handle
     * every case of this sealed class.
     */
    sealed class ListProps {
        /**
         * isFavorite is the only var here; because data class equals and hashCode include it,
         * changing it in place also changes how the row compares with others.
         */
        data class ProductProps(
            val id: Int,
            val productId: Int,
            val storeProductId: Int,
            val storeId: Int,
            val title: String,
            val imageUrl: String,
            val cost: String?,
            val priceType: PriceType,
            val priceByWeight: String?,
            val netWeight: String?,
            val internationalShipping: Boolean,
            val availableDate: String?,
            val organic: Boolean,
            var isFavorite: Boolean,
            val discount: DiscountProps?,
            val isDiscountShown: Boolean,
            val type: UnitOfMeasurement,
            val increment: Double,
            val quantityProps: QuantityProps,
            val productClick: Command?,
            val favouriteClick: Command?,
            val overlayClick: Command?,
        ) : ListProps() {

            enum class PriceType {
                UNIT, WEIGHT, UNIT_AND_WEIGHT, UNKNOWN
            }

            data class DiscountProps(
                val originalPrice: String,
                val timeLabel: String,
                val offering: String,
                val customerLimit: String,
            )


        }

        /**
         * items is typed as List<ListProps>, so a group can hold any row kind, including
         * LoadingItem, and its paging state is kept apart from the screen-level one.
         */
        data class GroupedProducts(
            val id: Int,
            val name: String,
            val items: List<ListProps>,
            val viewMoreProps: ViewMoreProps?,
            val viewMore: Command.With<String>?,
            val loadMore: Command?,
            val loadingStatus: LoadingStatus,
            val canLoadMore: Boolean,
            val onScroll: Command?,
        ) : ListProps() {
            /**
             * Together with the nullable viewMoreProps field, this gives three states: visible,
             * hidden or null.
             */
            sealed class ViewMoreProps {
                object ViewMoreVisible : ViewMoreProps()
                object ViewMoreHidden : ViewMoreProps()
            }
        }

        data class GridHeader(val type: GridHeaderType) :
            ListProps() {
            sealed class GridHeaderType {
                object TitleHeader : GridHeaderType()
                /**
                 * NumberOfItems() with no argument holds a count of 0.
                 */
                data class NumberOfItems(val numberOfItems: Int = 0) : GridHeaderType()
                object EmptyHeader : GridHeaderType()
            }
        }

        data class CategoryListProps(
            val items: List<Category>,
            val onScroll: Command?,
        ) : ListProps()

        /**
         * isExpanded gives the current state, and toggleExpand is the action that switches it.
         */
        data class SubStoresListProps(
            val items: List<SubStoreItem>,
            val onScroll: Command?,
            val isExpanded: Boolean,
            val toggleExpand: Command.With<String>?
        ) : ListProps()

        /**
         * selectedBannerIndex is null when no banner is selected.
         */
        data class StoreBannersProps(
            val banners: List<AdBannerData>,
            val selectedBannerIndex: Int?,
            val onScroll: Command?,
            val onScrolledToSelectedBanner: Command?
        ) : ListProps()

        /**
         * Being an object, every LoadingItem is the same instance and all of them compare equal.
         */
        object LoadingItem : ListProps()
    }

    data class Category(
        val id: String,
        val image: String,
        val title: String,
        val click: Command,
    )

    /**
     * Collapse is placed in the same list as the SubStore entries, and its collapse command,
     * unlike subStoreClick, is never null.
     */
    sealed class SubStoreItem {
        data class SubStore(
            val imageUrl: String,
            val storeName: String,
            val subStoreClick: Command.With<String>?
        ) : SubStoreItem()

        data class Collapse(
            val collapse: Command.With<String>
        ) : SubStoreItem()
    }
}
