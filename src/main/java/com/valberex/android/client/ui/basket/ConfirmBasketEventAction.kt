/*
 * Dismisses the out-of-stock dialog, then runs the event's confirm action. The event must be
 * BasketOutOfStockEvent.Actions, or the cast throws.
 */
package com.valberex.android.client.ui.basket

import unnamed.BasketOutOfStockDialogFragment
import unnamed.BasketOutOfStockEvent

internal class ConfirmBasketEventAction(
    val dialog: BasketOutOfStockDialogFragment,
    val event: BasketOutOfStockEvent
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        (event as BasketOutOfStockEvent.Actions).confirmAction.action()
    }
}
