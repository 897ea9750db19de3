package app.basket6

import app.state.Cancelable
import basket.BasketUpdateOutcome

/**
 * A basket update went through; the outcome lists the products taken and refused.
 */
data class BasketQuantitiesUpdateSuccess(
    val outcome: BasketUpdateOutcome,
) : Cancelable
