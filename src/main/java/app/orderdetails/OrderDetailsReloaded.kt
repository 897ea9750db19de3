/*
 * Event carrying a freshly loaded order, its store products, tracking data and customer locations;
 * the reducer passes all four to withOrderDetails.
 */
package app.orderdetails

import app.pricing2.Product
import com.google.android.gms.maps.model.LatLng
import app.state.Cancelable
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.services.orders.dto.OrderTrackingDto

data class OrderDetailsReloaded(
  val orderDetailsDto: OrderDetailsDto,
  val storesProducts: Map<Int, List<Product>>,
  val orderTrackingDto: OrderTrackingDto,
  val customerLocations: Map<Int, LatLng>,
) : Cancelable
