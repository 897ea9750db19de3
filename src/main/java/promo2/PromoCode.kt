package promo2

/** A promo code as typed or as applied; null when the server holds none. */
data class PromoCode(@JvmField val code: String?)
