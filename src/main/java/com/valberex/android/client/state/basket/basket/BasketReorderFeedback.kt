package com.valberex.android.client.state.basket.basket

import app.navigation2.ElriBexAction
import app.navigation2.MessageSheetAction
import basket.BasketReorderCompletedAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps
import com.valberex.android.client.utils.data.resources.text.TextPluralResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * The feedback of a finished reorder (the last step of the older ReorderNewItemsLambda.kt), picked
 * from the products the server refused and the count of the order's items already in the basket.
 */
internal class BasketReorderFeedback(private val store: StoreImpl) {
    operator fun invoke(action: BasketReorderCompletedAction) {
        val outOfStockProducts = action.outcome.failed
        val addedProducts = action.outcome.updated
        val numberOfItems = action.itemsAlreadyInBasketCount
        // Unless the whole order is reordered, any unavailable item ends with a plain message and
        // no sheet.
        if (!action.handleOutOfStockItems && outOfStockProducts.isNotEmpty()) {
            store.showToast(R.string.basket_quantity_update_failed_message)
            return
        }
        when {
            // An empty items list also lands here, since nothing can be unavailable.
            outOfStockProducts.isEmpty() && numberOfItems == 0 -> {
                // Without an order id no message is shown.
                if (action.orderId == null) return
                val namesCount = addedProducts.size
                store.showText(TextPluralResourceDescription(namesCount, namesCount))
            }
            // Every item unavailable, e.g. 3 of 3, shows the out-of-stock sheet instead of the
            // result screen.
            addedProducts.isEmpty() && numberOfItems == 0 -> {
                store.navigator.send(
                    MessageSheetAction(
                        TextResourceDescription(R.string.basket_reorder_all_items_out_of_stock_title),
                        TextResourceDescription(R.string.basket_reorder_all_items_out_of_stock_message),
                        TextResourceDescription(R.string.ok),
                        isMessageCenterAligned = false,
                    )
                )
            }
            else -> {
                // Missing names and image URLs become empty strings.
                val unavailableProducts = outOfStockProducts.map { product ->
                    BasketElriBexProps.UnavailableProduct(
                        id = product.id,
                        name = product.name.orEmpty(),
                        imageUrl = product.imageUrl.orEmpty(),
                    )
                }
                store.navigator.send(
                    ElriBexAction(
                        BasketElriBexProps(
                            addedProductsCount = addedProducts.size,
                            alreadyInBasketProductsCount = numberOfItems,
                            outOfStockProducts = UiList(unavailableProducts),
                        )
                    )
                )
            }
        }
    }
}
