package app.orders

import app.navigation2.OrderModifyHierarchyAction
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams

/**
 * The modify button's action of one order in the list (the order kind of `app/core2/ActionDispatcher.kt`):
 * the Boolean it is given goes into the order-modify params.
 */
class ModifyOrderPickerAction(private val order: Order) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        OrderModifyHierarchyAction(OrderModifyParams(order.orderNumber, order.orderDatetime.toString(), value as Boolean))
}
