/*
 * Cancelable action holding a promo's title and name, its store name and a merchant-funded flag.
 */
package app.analytics

import app.state.Cancelable

internal data class TrackPromoAdded(
    val promoTitle: String,
    val promoName: String,
    val isMerchantFunded: Boolean,
    val storeName: String,
) : Cancelable
