package checkout6

/**
 * The promo code banner at the top of checkout: Applied with the applied code, or EmptyState when
 * no code is applied.
 */
abstract class PromoCodeBannerState
