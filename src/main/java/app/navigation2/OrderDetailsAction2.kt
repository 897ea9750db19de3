package app.navigation2

/**
 * Opens one order's details from a push: the main router first resets to the orders tab, then
 * pushes the details of orderId.
 */
data class OrderDetailsAction2(val orderId: Int) : GlobalNavAction() {
    override fun toString() = "OpenOrderDetailsFromPush(orderId=$orderId)"
}
