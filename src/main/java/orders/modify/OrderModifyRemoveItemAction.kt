/*
 * Describes removing one product from a store within an order being modified, along with its list
 * position and an optional search term. Its hash and text form also fold in a fixed cart origin,
 * two null categories and a fixed location.
 */
package orders.modify

import app.fulfillment.ui.OrderModificationScreen
import app.pricing2.ProductDetails
import app.state.Cancelable

data class OrderModifyRemoveItemAction(
  val orderNumber: Int,
  val product: ProductDetails,
  val storeName: String,
  val position: Int,
  val term: String? = null
) : Cancelable {
  // The hash also covers the fixed cart origin, the two null categories and the fixed location
  override fun hashCode(): Int {
    var result = orderNumber.hashCode()
    result = 31 * result + product.hashCode()
    result = 31 * result + storeName.hashCode()
    result = 31 * result + OrderModificationScreen.ORDER_MODIFICATION.hashCode()
    // Each null category hashes to 0, so the two steps of 31 * result + 0 collapse into
    // multiplying by 31 twice.
    result = 31 * 31 * result
    result = 31 * result + position.hashCode()
    // A null term contributes 0.
    result = 31 * result + (term?.hashCode() ?: 0)
    result = 31 * result + "order-mod-ato".hashCode()
    return result
  }

  override fun toString(): String {
    return "OrderModifyRemoveItemAction(orderNumber=$orderNumber, product=${product}, storeName=$storeName, cartOrigin=${OrderModificationScreen.ORDER_MODIFICATION}, category=null, categoryLevelTwo=null, position=$position, term=$term, location=order-mod-ato)"
  }
}
