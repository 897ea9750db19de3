package app.ui.list

/**
 * One entry of the home page promo row: an order-tracking card, a green banner or a promo.
 */
sealed class PromoItem
