package basket

import app.state.Cancelable

/**
 * The products of a past order were sent to the basket; itemsAlreadyInBasketCount of the order's
 * items were in the basket before.
 */
data class BasketReorderCompletedAction(
    val orderId: Int?,
    val outcome: BasketUpdateOutcome,
    val itemsAlreadyInBasketCount: Int,
    val handleOutOfStockItems: Boolean,
) : Cancelable
