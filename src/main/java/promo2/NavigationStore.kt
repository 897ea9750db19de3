package promo2

/**
 * The promo-code repository ApplyPromoCodeMiddleware is given (ServiceFactory4 25); the middleware
 * keeps it and calls nothing on it. The device's pending-promo store (PromoCodeStorage) is one.
 */
interface NavigationStore
