package basket

import app.state.Cancelable

/**
 * Applies the promo code typed into the basket's promo field.
 */
object ApplyPromoCodeAction : Cancelable
