package basket

import app.state.Cancelable

/** The basket was emptied by placing its order (dispatched after CheckoutOrderPlaced). */
object BasketCleared : Cancelable {
    override fun toString(): String = "BasketCleared"
}
