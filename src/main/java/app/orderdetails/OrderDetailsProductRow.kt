package app.orderdetails

import app.quantity.ProductQuantity
import basket.ReorderItemsAction
import com.valberex.android.client.core.redux.StoreImpl
import order.OrderItem

/**
 * A product row of the order details screen, as OrderViewDependencies.buildProductProps hands it to
 * the view: the ordered product, and the reorder click that its row (and its replacements' rows)
 * show for an item with reorder data.
 */
data class OrderDetailsProductRow(
    val product: OrderProduct,
    val reorder: (ProductQuantity) -> Unit,
)

/**
 * A product row's reorder button (the older `state/orders/details/OrderDetailsReorderCommand.kt`):
 * puts the item's quantity of its store product back in the basket, as a loose item (no order id)
 * and without the out-of-stock handling, which the older command turned off after its reorder.
 */
data class OrderDetailsProductReorder(private val store: StoreImpl) : (ProductQuantity) -> Unit {
    override fun invoke(item: ProductQuantity) {
        store.dispatch(ReorderItemsAction(null, listOf(OrderItem(item.productId, item.storeId, item.quantity)), false))
    }
}
