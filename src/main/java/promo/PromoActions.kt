package promo

import app.state.Cancelable

/** Dispatched by the main screen on a fresh start of a signed-in user: asks for the promotions. */
object PromoActions : Cancelable
