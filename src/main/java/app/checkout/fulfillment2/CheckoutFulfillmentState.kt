/*
 * Immutable snapshot of a store's checkout fulfillment options and selections: delivery, pickup,
 * shipping and curbside info, the chosen fulfillment type, selected dates, per-type slot selection
 * statuses and money amounts. The class is a plain class, not a data class, with hand-written
 * equals, hashCode and toString. equals checks every property in declaration order and stops at
 * the first mismatch. hashCode folds property hashes with factor 31, although the delivery and
 * pickup info contribute only their dates.
 */
package app.checkout.fulfillment2

import com.valberex.android.client.state.checkout.FulfillmentType
import java.time.LocalDate
import java.time.ZoneId

/**
 * The nullable fields stay null until a date or slot status has been set for that fulfillment
 * type, and null is a value that equals compares.
 */
class CheckoutFulfillmentState(val id: kotlin.Int, val storeName: kotlin.String, val storeTimeZone: ZoneId, val deliveryInfo: CheckoutDeliveryInfo, val pickupInfo: CheckoutPickupInfo, val shippingInfo: CheckoutShippingInfo, val curbsidePickupInfo: CheckoutCurbsidePickupInfo, val selectedFulfillmentType: FulfillmentType, val dateSelected: LocalDate?, val shippingDateSelected: LocalDate?, val deliverySlotSelectionStatus: CheckoutSlotSelectionStatus?, val pickupSlotSelectionStatus: CheckoutSlotSelectionStatus?, val curbsidePickupSlotSelectionStatus: CheckoutSlotSelectionStatus?, val greenSavings: kotlin.Double?, val subscriptionOrderMinimum: kotlin.Double?, val itemTotal: kotlin.Double) {

    /**
     * Comparison order follows the constructor order, so cheap id and name checks reject most
     * unequal states before the info objects are compared.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if ((this === other)) {
            return true
        }
        if ((other !is CheckoutFulfillmentState)) {
            return false
        }
        if ((this.id != other.id)) {
            return false
        }
        if ((this.storeName != other.storeName)) {
            return false
        }
        if ((this.storeTimeZone != other.storeTimeZone)) {
            return false
        }
        if ((this.deliveryInfo != other.deliveryInfo)) {
            return false
        }
        if ((this.pickupInfo != other.pickupInfo)) {
            return false
        }
        if ((this.shippingInfo != other.shippingInfo)) {
            return false
        }
        if ((this.curbsidePickupInfo != other.curbsidePickupInfo)) {
            return false
        }
        if ((this.selectedFulfillmentType != other.selectedFulfillmentType)) {
            return false
        }
        if ((this.dateSelected != other.dateSelected)) {
            return false
        }
        if ((this.shippingDateSelected != other.shippingDateSelected)) {
            return false
        }
        if ((this.deliverySlotSelectionStatus != other.deliverySlotSelectionStatus)) {
            return false
        }
        if ((this.pickupSlotSelectionStatus != other.pickupSlotSelectionStatus)) {
            return false
        }
        if ((this.curbsidePickupSlotSelectionStatus != other.curbsidePickupSlotSelectionStatus)) {
            return false
        }
        // Nullable doubles are compared with equals(), not IEEE 754 equality
        if (((this.greenSavings as kotlin.Any?) != other.greenSavings)) {
            return false
        }
        if (((this.subscriptionOrderMinimum as kotlin.Any?) != other.subscriptionOrderMinimum)) {
            return false
        }
        // compareTo makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if ((this.itemTotal.compareTo(other.itemTotal) != 0)) {
            return false
        }
        return true
    }

    /**
     * Starts from id and, for each next property, multiplies by 31 and adds its hash. With id 1
     * and a storeName hash of 7, the value after two steps is 1*31+7 = 38.
     */
    override fun hashCode(): kotlin.Int {
        var result = this.id.hashCode()
        result = result * 31 + this.storeName.hashCode()
        result = result * 31 + this.storeTimeZone.hashCode()
        // Only the dates of the delivery and pickup info are hashed, so states whose infos differ
        // elsewhere can share a hash.
        result = result * 31 + this.deliveryInfo.dates.hashCode()
        result = result * 31 + this.pickupInfo.dates.hashCode()
        result = result * 31 + this.shippingInfo.hashCode()
        result = result * 31 + this.curbsidePickupInfo.hashCode()
        result = result * 31 + this.selectedFulfillmentType.hashCode()
        // A null nullable field adds 0, so a missing date and a date whose hash is 0 contribute
        // the same.
        result = result * 31 + (this.dateSelected?.hashCode() ?: 0)
        result = result * 31 + (this.shippingDateSelected?.hashCode() ?: 0)
        result = result * 31 + (this.deliverySlotSelectionStatus?.hashCode() ?: 0)
        result = result * 31 + (this.pickupSlotSelectionStatus?.hashCode() ?: 0)
        result = result * 31 + (this.curbsidePickupSlotSelectionStatus?.hashCode() ?: 0)
        // The boxed Double hash is consistent with the equals() comparison used above.
        result = result * 31 + (this.greenSavings?.hashCode() ?: 0)
        result = result * 31 + (this.subscriptionOrderMinimum?.hashCode() ?: 0)
        // Double.hashCode treats 0.0 and -0.0 differently, in line with the compareTo check in
        // equals.
        result = result * 31 + this.itemTotal.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        // The printed label is CheckoutBackendFulfillmentState rather than the class name, so logs
        // show that label.
        sb.append("CheckoutBackendFulfillmentState")
        sb.append("(id=").append(this.id)
        sb.append(", storeName=").append(this.storeName)
        sb.append(", storeTimeZone=").append(this.storeTimeZone)
        sb.append(", deliveryInfo=").append(this.deliveryInfo)
        sb.append(", pickupInfo=").append(this.pickupInfo)
        sb.append(", shippingInfo=").append(this.shippingInfo)
        sb.append(", curbsidePickupInfo=").append(this.curbsidePickupInfo)
        sb.append(", selectedFulfillmentType=").append(this.selectedFulfillmentType)
        sb.append(", dateSelected=").append(this.dateSelected)
        sb.append(", shippingDateSelected=").append(this.shippingDateSelected)
        sb.append(", deliverySlotSelectionStatus=").append(this.deliverySlotSelectionStatus)
        sb.append(", pickupSlotSelectionStatus=").append(this.pickupSlotSelectionStatus)
        sb.append(", curbsidePickupSlotSelectionStatus=").append(this.curbsidePickupSlotSelectionStatus)
        sb.append(", greenSavings=").append(this.greenSavings)
        sb.append(", subscriptionOrderMinimum=").append(this.subscriptionOrderMinimum)
        sb.append(", itemTotal=").append(this.itemTotal)
        sb.append(")")
        return sb.toString()
    }
}
