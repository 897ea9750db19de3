/*
 * Immutable ComponentState record that pairs a component identifier and courier id with a tracking
 * result that may be null.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.dto.CourierTrackingDto

data class CourierTrackingLoaded(
  override val identifier: ComponentIdentifier,
  val courierId: Int,
  val courierTrackingResult: CourierTrackingDto?
) : ComponentState
