/*
 * Holds an order minimum and the optional amount still needed to reach it.
 */
package checkout6

data class Promo(val orderMinimumAmount: Double, val amountLeftToOrderMinimum: Double?)
