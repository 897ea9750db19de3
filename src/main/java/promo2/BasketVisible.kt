package promo2

import refresh.BasketRefreshTrigger

/** The basket screen became visible (BasketConnectorOnVisibleCommand): BasketMiddleware refreshes the basket on it. */
object BasketVisible : BasketRefreshTrigger
