/*
 * Redux action for incrementing one product in a modified order. It has the same fields and
 * defaults as the decrement action, plus isFirstAdd, which has no default.
 */
package orders.modify

import app.fulfillment.ui.OrderModificationScreen
import app.pricing2.ProductDetails
import com.valberex.android.client.core.redux.Action

data class OrderModifyIncrementItemAction(
    val orderNumber: Int,
    val isFirstAdd: Boolean,
    val product: ProductDetails,
    val storeName: String,
    val cartOrigin: OrderModificationScreen = OrderModificationScreen.ORDER_MODIFICATION,
    val category: String? = null,
    val categoryLevelTwo: String? = null,
    val position: Int,
    val term: String? = null,
    val location: String = "order-mod-ato",
) : Action
