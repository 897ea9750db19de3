/*
 * A benefit description with an optional promo code.
 */
package app.ui2

data class Benefit(val promoCode: String?, val description: String)
