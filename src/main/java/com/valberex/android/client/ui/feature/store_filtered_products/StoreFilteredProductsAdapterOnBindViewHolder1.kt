/*
 * Applies one partial-rebind payload to a list holder so that only the affected part of a row is
 * redrawn. Product rows react to quantity and favourite payloads. Subcategory rows, count rows and
 * reset rows each react to their own payload. Any pairing of payload, holder and item that no
 * branch matches is ignored.
 */
package com.valberex.android.client.ui.feature.store_filtered_products

import androidx.recyclerview.widget.RecyclerView
import filteredproducts.FilteredProductsItem
import filteredproducts.ProductHolder
import filteredproducts.ProductItem
import filteredproducts.ProductsCountItem
import filteredproducts.ProductsCountViewHolder
import filteredproducts.SubcategoriesItem
import productcard.StoreProductViewHolder

/**
 * Applies a single partial-bind payload to the given holder.
 */
internal fun StoreFilteredProductsAdapter.tryBindContent(holder: RecyclerView.ViewHolder, data: FilteredProductsItem, oneItemPayload: Any) {
    // Product payloads are only checked when both the holder and the item are product types, so a
    // product holder never reaches the string checks below.
    if (holder is ProductHolder && data is ProductItem){
        val product = data.product
        // This assumes every ProductHolder is also a StoreProductViewHolder, because a plain cast
        // throws for any other holder.
        val productView = (holder as StoreProductViewHolder).productView
        if (oneItemPayload == "StoreProduct::Quantity") {
            productView.bindQuantity(product)
        } else if (oneItemPayload == "StoreProduct::Favourite") {
            productView.bindFavourite(product)
        }
    } else if (oneItemPayload == "SUBCATEGORIES_CHANGE"){
        if (holder is SubcategoriesViewHolder) {
            // The unchecked cast throws if a subcategories payload arrives with data that is not a
            // SubcategoriesItem.
            data as SubcategoriesItem
            holder.prepareSubcategories()
            // The list is submitted only after prepareSubcategories, and the callback gets both
            // the holder and the item.
            holder.subcategoriesAdapter.submitList(data.subcategories, SubcategoriesCommitCallback(holder, data))
        }
    } else if (oneItemPayload == "PRODUCTS_COUNT_CHANGE"){
        if (holder is ProductsCountViewHolder){
            holder.bindCount(data as ProductsCountItem)
        }
    } else if (oneItemPayload == "RESET_CHANGE" && holder is ProductsCountViewHolder){
        holder.bindReset(data as ProductsCountItem)
    }
}
