/*
 * Declares a delegated orderModifyData property on Reduce and a helper that rewrites one stored
 * order's data through a mapper.
 */
package orders.modify

import app.basket5.BasketMapper
import com.valberex.android.client.core.redux.Reduce
import quavomex.CompositeReducer

private val reducer = BasketMapper()

val Reduce.orderModifyData by CompositeReducer(3)

fun OrderModifyDataState.updateEntry(index: Int, mapper: (OrderModifyData) -> OrderModifyData) {
  val data = this.orders[index]
  // With no entry at that index, the mapper is never called and nothing changes.
  if (data == null) {
    return
  }
  val update = mapper.invoke(data)
  this.orders[index] = update
}
