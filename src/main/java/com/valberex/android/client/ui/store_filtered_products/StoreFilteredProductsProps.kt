/*
 * Describes the screen's state as either Loading or Loaded, with Loaded carrying everything needed
 * to draw it. Data and user actions travel together: each selectable or tappable item holds its
 * own Command, so the view runs callbacks without reaching back into other code. The list content
 * is a sealed ListItem hierarchy, and the title is either a search field or a plain label.
 */
package com.valberex.android.client.ui.store_filtered_products

import com.valberex.android.client.ui.store_details.StoreDetailsProps
import com.valberex.android.client.utils.Command

sealed class StoreFilteredProductsProps {

    object Loading : StoreFilteredProductsProps()

    /**
     * Nullable commands can be absent. reloadProducts defaults to Command.nop(), so it is never
     * null, while fetchInitialData has no default and must always be passed.
     */
    data class Loaded(
        val appBarElevation: AppBarElevationProps,
        val titleProps: TitleProps,
        val storeHeaderProps: StoreHeaderProps?,
        val categories: List<Category> = listOf(),
        val listItems: List<ListItem> = listOf(),
        val emptyScreenProps: EmptyScreen? = null,
        val loadMore: Command? = null,
        val onScroll: Command? = null,
        val loadingStatus: LoadingStatus = LoadingStatus.IDLE,
        val fetchInitialData: Command?,
        val reloadProducts: Command = Command.nop(),
        val areFiltersSelected: Boolean = false,
        val openFilters: Command? = null,
        val close: Command? = null
    ) : StoreFilteredProductsProps()

    data class StoreHeaderProps(
        val storeLogo: String,
        val storeName: String,
        val overlapToolbar: Boolean,
        val isClickableAsBack: Boolean
    )

    data class AppBarElevationProps(
        val expandedElevation: Float,
        val collapsedElevation: Float
    )

    data class Category(
        val id: Int,
        val name: String,
        val isSelected: Boolean,
        val select: Command
    )

    data class Subcategory(
        val id: Int,
        val name: String,
        val isSelected: Boolean,
        val select: Command
    )

    /**
     * Because ListItem is sealed, its subtypes are exactly Subcategories, ProductsCount and
     * Product, so a `when` over it can be exhaustive.
     */
    sealed class ListItem

    data class Subcategories(val subcategories: List<Subcategory>) : ListItem()

    data class ProductsCount(val numberOfItems: Int, val reset: Command?) : ListItem()

    data class Product(val props: StoreDetailsProps.ListProps.ProductProps) : ListItem()

    sealed class TitleProps {

        /**
         * submit receives the entered String, and it is nullable, so the search may have no submit
         * action.
         */
        data class Search(
            val storeName: String,
            val overrideQuery: String?,
            val submit: Command.With<String>?
        ) : TitleProps()

        data class Label(val text: String) : TitleProps()
    }

    data class EmptyScreen(val tryAgain: Command)

    /**
     * Separates the first load from loading further pages, with IDLE as the default.
     */
    enum class LoadingStatus { IDLE, INITIAL_LOADING, LOADING_ADDITIONAL_PRODUCTS }
}
