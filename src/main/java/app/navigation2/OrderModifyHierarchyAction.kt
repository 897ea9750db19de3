package app.navigation2

import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams

/** Opens an order's modify screen above the orders tab and that order's details. */
internal data class OrderModifyHierarchyAction(val orderModifyParams: OrderModifyParams) : GlobalNavAction()
