package promo3

/** The pending promo code kept on the device until the customer signs in (PromoCodeStorage). */
interface OrdersCache
