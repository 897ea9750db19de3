package navigation

import app.navigation2.NavigationEvent

/** The overlay that tells why a store can't ship this basket (StoreFulfillmentsMiddleware). */
object ShippingUnavailableInfo : NavigationEvent
