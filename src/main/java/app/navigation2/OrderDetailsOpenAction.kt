package app.navigation2

/** Opens the pickup flow of an order, above that order's details. */
data class OrderDetailsOpenAction(val orderId: Int) : GlobalNavAction()
