/*
 * ComponentState record pairing a store id with an Int rating; the code puts no range on the
 * rating.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsStoreRatingChanged(
  override val identifier: ComponentIdentifier,
  val storeId: Int,
  val rating: Int
) : ComponentState
