/*
 * Holds an applied promo code, its description and an optional expiration.
 */
package app.promo

import app.ui2.Expiration

data class PromoCodeAppliedProps(
        val promoCode: String,
        val description: String,
        val expiration: Expiration?
)
