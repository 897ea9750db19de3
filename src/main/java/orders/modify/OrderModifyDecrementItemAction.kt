/*
 * Redux action for decrementing one product in a modified order. Only order number, product, store
 * name and position need values; the other fields have defaults.
 */
package orders.modify

import app.fulfillment.ui.OrderModificationScreen
import app.pricing2.ProductDetails
import com.valberex.android.client.core.redux.Action

data class OrderModifyDecrementItemAction(
    val orderNumber: Int,
    val product: ProductDetails,
    val storeName: String,
    val cartOrigin: OrderModificationScreen = OrderModificationScreen.ORDER_MODIFICATION,
    val category: String? = null,
    val categoryLevelTwo: String? = null,
    val position: Int,
    val term: String? = null,
    val location: String = "order-mod-ato",
) : Action
