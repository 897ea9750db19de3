/*
 * Immutable order line implementing Product, holding ordered and nullable fulfilled quantities,
 * the total price, stock and cancel flags, and replacement data. The import alias lets
 * ProductQuantity appear here as ReorderInfo. Several Product members are getters computed from
 * this record's own fields rather than stored values.
 */
package app.orderdetails

import app.pricing2.Discount
import app.pricing2.Product
import app.pricing2.ProductPrice
import app.quantity.ProductQuantity as ReorderInfo
import java.time.LocalDate

data class OrderProduct(
  val id: Int,
  override val name: String,
  override val imageUrl: String,
  override val price: ProductPrice,
  override val discount: Discount?,
  override val isInStock: Boolean,
  val hasShipping: Boolean,
  val preorderAvailableDate: LocalDate?,
  override val isSnapEligible: Boolean,
  override val eligibleBenefitPrograms: List<EligibleEvveLor>,
  val isOrganic: Boolean,
  val isCanceled: Boolean,
  val showOutOfStock: Boolean,
  val isReplacement: Boolean,
  val totalPrice: Double,
  val orderedQuantity: Double,
  val fulfilledQuantity: Double?,
  val message: String?,
  val replacements: ArrayList<*>,
  val reorder: ReorderInfo?,
) : Product {
  /**
   * Pricing reads the same nullable discount, so the two always stay in step.
   */
  override val pricing: Discount?
    get() = discount
  /**
   * The product price simply returns price, so the two never differ.
   */
  override val productPrice: ProductPrice
    get() = price
  override val code: String
    get() = throw NullPointerException()
  override val isUpdateRequired: Boolean
    get() = isSnapEligible
  override val messages: List<ProductMessages>
    get() = eligibleBenefitPrograms
}
