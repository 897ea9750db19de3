/*
 * ComponentState record naming a store by Int id and String name, with the RatingMode nested in
 * OrderDetailsState.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.orderdetails.OrderDetailsState.RatingMode

data class OrderDetailsRateStore(
  override val identifier: ComponentIdentifier,
  val storeId: Int,
  val storeName: String,
  val mode: RatingMode
) : ComponentState
