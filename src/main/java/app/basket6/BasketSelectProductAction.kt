package app.basket6

import app.pricing2.Quantity2
import app.state.Cancelable

/**
 * Selects the basket line whose stepper is open (by product id); null clears the selection.
 */
data class BasketSelectProductAction(
    val selectedItem: Quantity2?,
) : Cancelable
