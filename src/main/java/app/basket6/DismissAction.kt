package app.basket6

import refresh.BasketRefreshTrigger

/** The basket screen's pull-to-refresh (BasketConnector's refresh command): BasketMiddleware refreshes the basket on it. */
object DismissAction : BasketRefreshTrigger
