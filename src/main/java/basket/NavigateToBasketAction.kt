package basket

import app.state.Cancelable

/**
 * The user opens the basket; the basket checks its stock and store minimums first.
 */
object NavigateToBasketAction : Cancelable
