/*
 * Immutable ComponentState snapshot that bundles order details and tracking, products grouped per
 * Int key in a LinkedHashMap that keeps insertion order, and LatLng locations keyed by Int.
 */
package app.orderdetails

import app.component2.ComponentState
import com.google.android.gms.maps.model.LatLng
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.services.orders.dto.OrderTrackingDto

data class OrderDetailsLoaded(
  override val identifier: ComponentIdentifier,
  val orderDetailsDto: OrderDetailsDto,
  val storesProducts: LinkedHashMap<Int, List<OrderProduct>>,
  val orderTrackingDto: OrderTrackingDto,
  val customerLocations: Map<Int, LatLng>
) : ComponentState
