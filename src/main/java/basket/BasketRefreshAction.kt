package basket

import app.state.Cancelable

/**
 * Loads the basket contents again from the server.
 */
object BasketRefreshAction : Cancelable
