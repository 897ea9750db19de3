package promo

import app.state.Cancelable

/**
 * Dispatched by the main screen on a fresh start of a signed-in user: PromoCodeMiddleware loads the
 * pending promo kept for that customer (or drops it when it is another customer's or has expired).
 */
object PromoActions : Cancelable
