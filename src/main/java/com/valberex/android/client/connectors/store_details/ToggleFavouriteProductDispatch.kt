/*
 * Runs synchronously and makes no service call. It dispatches the favourite flag first, then a
 * favourite-add action built from the product, the store info and the caller's position, category
 * name and source section. Null text fields fall back to empty strings, and the savings value
 * falls back to "0.0", so the action never receives a null.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import unnamed.LoadStoreProductFavouriteAdd
import unnamed.StoreProductsFavourite

/**
 * Marks the product as favourite and dispatches the favourite-add event with the product's
 * details.
 */
internal class ToggleFavouriteProductDispatch(
    private val middleware: StoreDetailsMiddleware,
    private val productId: Int,
    private val info: StoreDetailsState.StoreInfo,
    private val product: StoreHomeProductsDto.StoreProductDto,
    private val position: Int,
    private val categoryName: String,
    private val sourceSection: String,
) {
    operator fun invoke() {
        val core = middleware.core
        // The flag is dispatched before the lookup below, so it is set even when the product is
        // missing from the store info.
        core.store.dispatch(StoreProductsFavourite(true, productId))

        val storeProduct = middleware.findProductInStore(info, productId)
        // A product not found in the store info gives an empty category title instead of failing.
        val categoryL1Title = storeProduct?.categoryL1 ?: ""
        // For the price, the discounted current price wins, then the view price, then the plain
        // price.
        core.store.dispatch(
            LoadStoreProductFavouriteAdd(
                productId.toString(),
                product.itemId,
                categoryL1Title,
                product.name ?: "",
                info.id,
                info.name,
                product.image ?: "",
                product.discount?.currentPrice ?: product.priceView?.price ?: product.price ?: "",
                position,
                // Savings, else regular minus current price, else "0.0"
                product.discount?.let { discount ->
                    val saved = discount.savings?.toDoubleOrNull()
                    val pct = discount.percentage?.toDoubleOrNull()
                    // Savings are used when the percentage is parsable and non-zero. For example,
                    // savings 2.0 and percentage 20 give 2.0.
                    if (saved != null && pct != null && pct != 0.0) {
                        // The number is parsed and printed again, so a savings string of "2" is
                        // sent as "2.0".
                        saved.toString()
                    } else null
                } ?: product.discount?.let { discount ->
                    val regular = discount.regularPrice?.toDoubleOrNull()
                    // This branch is reached when savings or percentage is missing, unparsable or
                    // zero; a product with no discount skips it and gets the final "0.0".
                    val current = discount.currentPrice?.toDoubleOrNull()
                    // If either price fails to parse, the result is "0.0". For example, regular
                    // "5.00" and current "3.50" give "1.5".
                    if (regular != null && current != null) {
                        (regular - current).toString()
                    } else "0.0"
                } ?: "0.0",
                categoryName,
                sourceSection
            )
        )
    }
}
