/*
 * Names the order to cancel by its numeric id and guid.
 */
package orders.modify

import app.state.Cancelable

data class OrderModifyCancelAction(
  val orderId: Int,
  val guid: String
) : Cancelable
