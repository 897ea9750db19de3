package basket

import refresh.BasketRefreshTrigger

/**
 * Loads the basket again (BasketMiddleware): dispatched by the main screen on a fresh start of a
 * signed-in user and by the one-store basket's pull-to-refresh (StoreBasketConnector).
 */
object CarouselSettings : BasketRefreshTrigger
