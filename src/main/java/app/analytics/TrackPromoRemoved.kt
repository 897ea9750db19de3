/*
 * Cancelable action holding a promo's name, value and percent off, all as strings.
 */
package app.analytics

import app.state.Cancelable

internal data class TrackPromoRemoved(
    val promoName: String,
    val promoValue: String,
    val promoPercentOff: String,
) : Cancelable
