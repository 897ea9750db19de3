/*
 * Gathers a store's time zone, the selected fulfillment type and optional info for delivery,
 * pickup, curbside pickup and shipping, with plain getters for the connector that reads them.
 */
package app.fulfillment

import com.valberex.android.client.state.checkout.FulfillmentType
import java.time.ZoneId

data class FulfillmentsData(
    val storeTimeZone: ZoneId,
    val selectedFulfillmentType: FulfillmentType,
    val deliveryInfo: DeliveryInfo?,
    val pickupInfo: PickupInfo?,
    val curbsidePickupInfo: CurbsidePickupInfo?,
    val shippingInfo: ShippingInfo?,
) {
  /**
   * True only when all four info values are null; the time zone and selected type are not checked,
   * so a selected type can still have no matching info.
   */
  val isEmpty: Boolean
    get() =
        deliveryInfo == null &&
            pickupInfo == null &&
            curbsidePickupInfo == null &&
            shippingInfo == null


  // The names the store-fulfillments connector reads.
  fun getSelectedType(): FulfillmentType = selectedFulfillmentType
  fun getZoneId(): ZoneId = storeTimeZone
  fun getDelivery(): DeliveryInfo? = deliveryInfo
  fun getPickup(): PickupInfo? = pickupInfo
  fun getCurbsidePickup(): CurbsidePickupInfo? = curbsidePickupInfo
  fun getShipping(): ShippingInfo? = shippingInfo

  /**
   * Prints under the label Data rather than the class name, with fields in constructor order.
   */
  override fun toString(): String =
      "Data(storeTimeZone=$storeTimeZone, selectedFulfillmentType=$selectedFulfillmentType, " +
          "deliveryInfo=$deliveryInfo, pickupInfo=$pickupInfo, " +
          "curbsidePickupInfo=$curbsidePickupInfo, shippingInfo=$shippingInfo)"
}
