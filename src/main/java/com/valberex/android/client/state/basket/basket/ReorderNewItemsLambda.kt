/*
 * Adds products to the basket as a reorder and tells the user how it went. The items are sent as
 * update DTOs with a true flag. A failure dispatches BasketReorderFailed. A success refreshes the
 * basket and dispatches the quantity result, then shows a message, a message sheet or a sheet of
 * unavailable products, chosen from the counts.
 */
package com.valberex.android.client.state.basket.basket

import basketactions.BasketQuantityUpdateResult
import app.basket6.BasketReorderFailed
import com.valberex.android.client.R
import com.valberex.android.client.services.basket.dto.BasketUpdateProductsDto
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps
import com.valberex.android.client.utils.data.resources.text.TextPluralResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.ui.compose.UiList
import errorhandling.getOrHandleError
import app.navigation2.MessageSheetAction
import app.navigation2.ElriBexAction
import products.ProductQuantity

private class ReorderNewItemsLambda(
    private val items: ArrayList<ProductQuantity>,
    private val middleware: BasketMiddleware,
    private val reorderId: Int?,
    private val numberOfItems: Int,
    private val allItemsAreReorderOneClick: Boolean
) {
    suspend operator fun invoke(): Unit = with(middleware) {
        val products = items.map { item ->
            BasketUpdateProductsDto.Product(item.quantity, item.productId, item.storeId)
        }
        // A null from getOrHandleError counts as failure: no refresh or message follows.
        val result = getOrHandleError(executeBasketUpdate(products, true), store) ?: run {
            store.dispatch(BasketReorderFailed(reorderId, items))
            return@with
        }
        performRefreshBasket()

        store.dispatch(BasketQuantityUpdateResult(reorderId))
        // Unless every item is a one-click reorder, any unavailable item ends here with a generic
        // message, so the branches below see unavailable items only in the one-click case.
        if (!allItemsAreReorderOneClick && result.unavailableItems.isNotEmpty()) {
            store.showMessage(R.string.basket_quantity_update_failed_message)
            return@with
        }

        val outOfStockProducts = result.unavailableItems
        val addedProductNames = result.addedNames

        when {
            // With nothing unavailable and numberOfItems zero, a message built from the added-name
            // count, passed twice, is shown, but only when a reorder id exists.
            outOfStockProducts.isEmpty() && numberOfItems == 0 -> {
                if (reorderId == null) return@with
                val namesCount = addedProductNames.size
                val nameString = TextPluralResourceDescription(
                    namesCount,
                    namesCount
                )
                store.messenger.show(nameString)
            }
            // Example: 3 items, 3 unavailable and numberOfItems 0 open this sheet instead of the
            // product list.
            outOfStockProducts.size == items.size && numberOfItems == 0 -> {
                store.navigator.navigate(
                    MessageSheetAction(
                        TextResourceDescription(R.string.basket_reorder_all_items_out_of_stock_title),
                        TextResourceDescription(R.string.basket_reorder_all_items_out_of_stock_message),
                        TextResourceDescription(R.string.ok),
                        simpleAcceptSwipeDown = true
                    )
                )
            }
            else -> {
                // Example: 1 of 3 items unavailable lands here. So does a nonzero numberOfItems
                // with none unavailable, which gives an empty list. Missing names and image URLs
                // become empty strings.
                val outOfStockProductViewProps = outOfStockProducts.map { outOfStockProduct ->
                    BasketElriBexProps.UnavailableProduct(
                        productId = outOfStockProduct.id,
                        productName = outOfStockProduct.name.orEmpty(),
                        thumbnailUrl = outOfStockProduct.imageUrl.orEmpty()
                    )
                }

                // The sheet gets the added-name count and numberOfItems unchanged.
                val elriBexProps = BasketElriBexProps(
                    addedProductsCount = addedProductNames.size,
                    reorderedProductsCountWithoutAnyOutOfStock = numberOfItems,
                    unavailableProducts = UiList(outOfStockProductViewProps)
                )

                store.navigator.navigate(ElriBexAction(elriBexProps))
            }
        }
    }
}
