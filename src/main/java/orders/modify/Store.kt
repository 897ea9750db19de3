/*
 * One store in a modified order: items, subtotal, fee, and amounts left to reach its order minimum
 * and, where present, subscription minimum.
 */
package orders.modify

import java.util.ArrayList

data class Store(
  val id: Int,
  val name: String,
  val numberOfItems: Int,
  val imageUrl: String,
  val subtotal: Double,
  val fee: OrderModifyDiscount,
  val products: ArrayList<OrderProductItem>,
  val amountLeftToOrderMinimum: Double,
  val orderMinimum: Double,
  val amountLeftToSubscriptionMinimum: Double?,
  val subscriptionMinimumDiscountMessage: String?,
  val showSubscriptionMinimumWarning: Boolean
)
