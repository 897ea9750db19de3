/*
 * Modify state: the current order number, possibly null, and its loaded data.
 */
package app.orders2

import app.model.OrderModifyData

data class OrderModifyState(
    val orderNumber: Int?,
    val data: OrderModifyData,
)
