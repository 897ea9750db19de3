package app.promo2

/**
 * One banner of a store's banner row: the membership banner ([GreenBanner]), a promotion
 * ([PromoDetails]) or an order banner ([StoreBannerItem]).
 */
abstract class PromoItem
